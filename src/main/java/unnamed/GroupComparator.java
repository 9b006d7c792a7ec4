package unnamed;

import java.util.Comparator;
import kotlin.Pair;

/**
 * The order of SectionContent's groups, chosen by kind: 13 artists and 14 albums and 15 genres by
 * name ignoring case, 16 decades by year.
 */
public final class GroupComparator implements Comparator<Object> {
    public final int kind;

    public GroupComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 13:
                return String.CASE_INSENSITIVE_ORDER.compare(((ArtistGroup) first).getArtist(), ((ArtistGroup) second).getArtist());
            case 14:
                return String.CASE_INSENSITIVE_ORDER.compare(((AlbumGroup) first).getAlbum(), ((AlbumGroup) second).getAlbum());
            case 15:
                return String.CASE_INSENSITIVE_ORDER.compare(((GenreGroup) first).getGenre(), ((GenreGroup) second).getGenre());
            default:
                return Integer.compare((Integer) ((Pair) first).getFirst(), (Integer) ((Pair) second).getFirst());
        }
    }
}
