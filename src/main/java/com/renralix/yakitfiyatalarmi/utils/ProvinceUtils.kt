/*
 * Maps upper-case Turkish province names to integer codes, and looks names up again from a code.
 * Keys only match exactly, so a name must use the same case and Turkish letters, such as the
 * dotted İ. İstanbul has two entries with separate codes. The reverse lookup scans every entry on
 * each call and always returns a name, never null.
 */
package com.renralix.yakitfiyatalarmi.utils

class ProvinceUtils {
    companion object {
        /**
         * Entries are ordered by name, not by code, and no code appears twice, so the reverse
         * lookup has one answer per known code. For example, code 34 gives İSTANBUL ANADOLU. An
         * unknown code such as 0 gives the same name as 934, so callers cannot tell the two apart.
         */
        val provinceMap = mapOf(
            "ADANA" to 1,
            "ADIYAMAN" to 2,
            "AFYONKARAHİSAR" to 3,
            "AĞRI" to 4,
            "AKSARAY" to 68,
            "AMASYA" to 5,
            "ANKARA" to 6,
            "ANTALYA" to 7,
            "ARDAHAN" to 75,
            "ARTVİN" to 8,
            "AYDIN" to 9,
            "BALIKESİR" to 10,
            "BARTIN" to 74,
            "BATMAN" to 72,
            "BAYBURT" to 69,
            "BİLECİK" to 11,
            "BİNGÖL" to 12,
            "BİTLİS" to 13,
            "BOLU" to 14,
            "BURDUR" to 15,
            "BURSA" to 16,
            "ÇANAKKALE" to 17,
            "ÇANKIRI" to 18,
            "ÇORUM" to 19,
            "DENİZLİ" to 20,
            "DİYARBAKIR" to 21,
            "DÜZCE" to 81,
            "EDİRNE" to 22,
            "ELAZIĞ" to 23,
            "ERZİNCAN" to 24,
            "ERZURUM" to 25,
            "ESKİŞEHİR" to 26,
            "GAZİANTEP" to 27,
            "GİRESUN" to 28,
            "GÜMÜŞHANE" to 29,
            "HAKKARİ" to 30,
            "HATAY" to 31,
            "IĞDIR" to 76,
            "ISPARTA" to 32,
            "İSTANBUL ANADOLU" to 34,
            "İSTANBUL AVRUPA" to 934,
            "İZMİR" to 35,
            "KAHRAMANMARAŞ" to 46,
            "KARABÜK" to 78,
            "KARAMAN" to 70,
            "KARS" to 36,
            "KASTAMONU" to 37,
            "KAYSERİ" to 38,
            "KIRIKKALE" to 71,
            "KIRKLARELİ" to 39,
            "KIRŞEHİR" to 40,
            "KİLİS" to 79,
            "KOCAELİ" to 41,
            "KONYA" to 42,
            "KÜTAHYA" to 43,
            "MALATYA" to 44,
            "MANİSA" to 45,
            "MARDİN" to 47,
            "MERSİN" to 33,
            "MUĞLA" to 48,
            "MUŞ" to 49,
            "NEVŞEHİR" to 50,
            "NİĞDE" to 51,
            "ORDU" to 52,
            "OSMANİYE" to 80,
            "RİZE" to 53,
            "SAKARYA" to 54,
            "SAMSUN" to 55,
            "SİİRT" to 56,
            "SİNOP" to 57,
            "SİVAS" to 58,
            "ŞANLIURFA" to 63,
            "ŞIRNAK" to 73,
            "TEKİRDAĞ" to 59,
            "TOKAT" to 60,
            "TRABZON" to 61,
            "TUNCELİ" to 62,
            "UŞAK" to 64,
            "VAN" to 65,
            "YALOVA" to 77,
            "YOZGAT" to 66,
            "ZONGULDAK" to 67
            )

        // Unknown codes fall back to İstanbul Avrupa
        fun getByCode(code: Int) = (provinceMap.filterValues { it == code }).keys.firstOrNull() ?: "İSTANBUL AVRUPA"

    }
}
