/*
 * Holds two private string constants under the JVM class name t_2.
 */
@file:JvmName("t_2")

package androidx.room

private const val errorCode = "1555"
private const val errorMsg = "unique"
