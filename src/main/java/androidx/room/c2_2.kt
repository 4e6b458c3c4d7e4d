/*
 * Marker annotation without members for functions and classes; not visible to runtime reflection.
 */
package androidx.room

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CLASS)
annotation class c2_2()
