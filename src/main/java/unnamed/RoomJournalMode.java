/*
 * Journal mode choices for the database: automatic, truncate or write-ahead logging.
 */
package unnamed;

public enum RoomJournalMode {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING;

    RoomJournalMode() {
    }
}
