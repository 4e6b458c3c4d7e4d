package androidx.room

/**
 * Implementers must supply a delegate of type f0.f_2; this interface declares nothing else.
 */
interface k_2 {
    val delegate: f0.f_2
}
