/*
 * Marker annotation without members for functions only; not visible to runtime reflection.
 */
package androidx.room

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class d2_2()
