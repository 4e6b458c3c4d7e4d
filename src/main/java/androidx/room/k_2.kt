package androidx.room

/**
 * Implementers must supply a delegate of type SupportSQLiteOpenHelper; this interface declares nothing else.
 */
interface k_2 {
    val delegate: androidx.sqlite.db.SupportSQLiteOpenHelper
}
