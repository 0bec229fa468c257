// Stand-in for the two outside fuel-price servers, which can't be reached here: a small HTTP server on
// 127.0.0.1 answering the Opet call (GET <opet>/fuelprices/prices?ProvinceCode=N) and the two Aygaz
// calls (POST <aygaz>/gecerlilikTarihleriGetir {il}, POST <aygaz>/fiyatGetir {il, tarih}) from a data file:
//   { "opet":  { "<province code>": [ <OpetProvince rows: districtCode, districtName, prices, ...> ] },
//     "aygaz": { "<il>": { "<dd.MM.yyyy>": "<LPG price>", ... } } }   (dates newest first)
// Start it alone with: mvn -q compile exec:java -Dexec.args="stubs/fuelprices.json 8080"
// and point the app at it with -Dopet.base.url=... -Daygaz.base.url=... as it prints.
package fuelprices

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

class FuelPriceServer(dataFile: File, port: Int = 0) {
    private val gson = Gson()
    private val data: JsonObject = gson.fromJson(dataFile.readText(), JsonObject::class.java)
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    val opetBaseUrl get() = "http://127.0.0.1:${server.address.port}/api/"
    val aygazBaseUrl get() = "http://127.0.0.1:${server.address.port}/otogaz/otogazapi.aspx/"

    init {
        server.createContext("/api/fuelprices/prices") { exchange ->
            val code = exchange.requestURI.query.orEmpty().split("&")
                .firstOrNull { it.startsWith("ProvinceCode=") }?.substringAfter("=")
            reply(exchange, data.getAsJsonObject("opet").get(code)?.toString() ?: "[]")
        }
        server.createContext("/otogaz/otogazapi.aspx/gecerlilikTarihleriGetir") { exchange ->
            val dates = lpgPrices(request(exchange)).keySet().toList()
            reply(exchange, gson.toJson(mapOf("d" to gson.toJson(dates))))
        }
        server.createContext("/otogaz/otogazapi.aspx/fiyatGetir") { exchange ->
            val request = request(exchange)
            val price = lpgPrices(request).get(request.get("tarih").asString)?.asString
            if (price == null) reply(exchange, "{}", 404) else reply(exchange, gson.toJson(mapOf("d" to price)))
        }
    }

    private fun request(exchange: HttpExchange): JsonObject =
        gson.fromJson(exchange.requestBody.reader().readText(), JsonObject::class.java)

    /** The LPG prices by date of the request's il; none for an unknown il. */
    private fun lpgPrices(request: JsonObject): JsonObject =
        data.getAsJsonObject("aygaz").getAsJsonObject(request.get("il").asString) ?: JsonObject()

    private fun reply(exchange: HttpExchange, body: String, status: Int = 200) {
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)
}

fun main(args: Array<String>) {
    val server = FuelPriceServer(File(args.getOrElse(0) { "stubs/fuelprices.json" }), args.getOrElse(1) { "8080" }.toInt()).start()
    println("-Dopet.base.url=${server.opetBaseUrl} -Daygaz.base.url=${server.aygazBaseUrl}")
}
