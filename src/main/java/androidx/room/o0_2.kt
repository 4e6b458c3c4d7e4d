/*
 * Marker annotation without members for classes only; not visible to runtime reflection.
 */
package androidx.room

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class o0_2
