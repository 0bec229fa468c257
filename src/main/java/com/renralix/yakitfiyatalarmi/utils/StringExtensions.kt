/*
 * A negated null-or-empty check; whitespace-only text counts as non-empty.
 */
package com.renralix.yakitfiyatalarmi.utils

 fun String?.isNotNullOrEmpty() = (!isNullOrEmpty())
