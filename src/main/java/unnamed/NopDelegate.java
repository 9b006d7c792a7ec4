/*
 * A DatabaseOpenDelegate that only passes its version and two identity hashes to the base class.
 * Every callback, from creating and dropping tables through create, open, the migration hooks and
 * schema validation, throws IllegalStateException, so it fits only where none of the database's
 * open callbacks is ever run.
 */
package unnamed;

public final class NopDelegate extends DatabaseOpenDelegate {
    public NopDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    @Override // unnamed.DatabaseOpenDelegate
    public final void createAllTables(SupportDatabase db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override // unnamed.DatabaseOpenDelegate
    public final void dropAllTables(SupportDatabase db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override // unnamed.DatabaseOpenDelegate
    public final void onCreate(SupportDatabase db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override // unnamed.DatabaseOpenDelegate
    public final void onOpen(SupportDatabase db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override // unnamed.DatabaseOpenDelegate
    public final void onPostMigrate(SupportDatabase db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override // unnamed.DatabaseOpenDelegate
    public final void onPreMigrate(SupportDatabase db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override // unnamed.DatabaseOpenDelegate
    public final SchemaValidationResult onValidateSchema(SupportDatabase db) {
        // Schema validation throws as well, so no SchemaValidationResult is ever produced.
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
