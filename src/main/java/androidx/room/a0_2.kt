/*
 * Marker annotation without members for functions, fields, constructors and getters; not visible
 * to runtime reflection.
 */
package androidx.room

@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.FIELD,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.PROPERTY_GETTER,
)
annotation class a0_2()
