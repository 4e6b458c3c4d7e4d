package androidx.room

import androidx.annotation.RequiresOptIn

/**
 * Annotation marking API which requires an explicit opt-in to use.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
)
/**
 * Callers must opt in before using marked API. RUNTIME retention keeps the marker visible to
 * reflection.
 */
@RequiresOptIn
annotation class u_2
