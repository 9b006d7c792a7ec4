/*
 * Joins and normalizes file paths held as byte strings, handling slash and backslash separators,
 * drive letters and double-backslash roots. resolve returns an absolute child unchanged. Otherwise
 * it concatenates base and child with a separator taken from base, then child, then the platform
 * default, and hands the buffer to normalize. normalize rebuilds the root and splits the rest into
 * segments. It drops empty and dot segments, folds dot-dot segments when canonical is set, and
 * rejoins them with one separator style.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PathUtil
{
    public static final Bytes slash;
    public static final Bytes backslash;
    public static final Bytes slashes;
    public static final Bytes dot;
    public static final Bytes dotDot;
    
    // Length of the root prefix ("/", "\", a "\\server" prefix or a drive like "C:\"), or -1 for a relative path.
    public static final int rootLength(final FilePath path) {
        final Bytes bytes = path.bytes;
        if (bytes.size() == 0) {
            return -1;
        }
        if (bytes.byteAt(0) == 47) {
            return 1;
        }
        if (bytes.byteAt(0) == 92) {
            // A lone backslash, or a path of two bytes or fewer, has a one-byte root; otherwise
            // the root runs up to the next backslash after the leading pair, e.g. \\srv\share
            // gives 5, and with no further backslash the whole path is root.
            if (bytes.size() <= 2 || bytes.byteAt(1) != 92) {
                return 1;
            }
            final Bytes separator = PathUtil.backslash;
            separator.getClass();
            final int index = bytes.indexOf(separator.internalArray(), 2);
            int length;
            if ((length = index) == -1) {
                length = bytes.size();
            }
            return length;
        }
        else {
            // A drive root needs a letter, a colon and a backslash; '{' and '[' are the characters
            // just after 'z' and 'Z', so any ASCII letter qualifies and C:\x gives 3, while C:/x
            // counts as relative here.
            if (bytes.size() > 2 && bytes.byteAt(1) == 58 && bytes.byteAt(2) == 92) {
                final char drive = (char)bytes.byteAt(0);
                if ('a' <= drive && drive < '{') {
                    return 3;
                }
                if ('A' <= drive && drive < '[') {
                    return 3;
                }
            }
            return -1;
        }
    }
    
    public static final FilePath resolve(final FilePath base, final FilePath child, final boolean canonical) {
        child.getClass();
        // An absolute child, or one with a volume letter, replaces base entirely instead of being
        // appended.
        if (rootLength(child) != -1 || child.volumeLetter() != null) {
            return child;
        }
        Bytes separatorOfString;
        if ((separatorOfString = findSeparator(base)) == null) {
            if ((separatorOfString = findSeparator(child)) == null) {
                separatorOfString = separatorOfString(FilePath.separator);
            }
        }
        final DataBuffer buffer = new DataBuffer();
        buffer.write(base.bytes);
        // An empty base adds no separator, so the result is just the normalized child.
        if (buffer.size > 0L) {
            buffer.write(separatorOfString);
        }
        buffer.write(child.bytes);
        return normalize(buffer, canonical);
    }
    
    public static final Bytes findSeparator(final FilePath path) {
        if (Bytes.find(path.bytes, PathUtil.slash) != -1) {
            return PathUtil.slash;
        }
        if (Bytes.find(path.bytes, PathUtil.backslash) != -1) {
            return PathUtil.backslash;
        }
        return null;
    }
    
    public static final FilePath normalize(final DataBuffer source, final boolean canonical) {
        final DataBuffer result = new DataBuffer();
        Bytes separatorOf = null;
        int leadingSeparators = 0;
        long separatorIndex;
        Bytes segment;
        boolean rooted;
        // Each pass consumes one leading separator; the first non-separator byte sets up the root,
        // and the body then runs to its return.
        while (true) {
            final boolean startsWithSlash = source.startsWith(PathUtil.slash);
            boolean uncRoot = true;
            if (startsWithSlash || source.startsWith(PathUtil.backslash)) {
                final byte readByte = source.readByte();
                // The first leading separator fixes the separator style for the whole output.
                if (separatorOf == null) {
                    separatorOf = separatorOf(readByte);
                }
                ++leadingSeparators;
            }
            else {
                // Two or more leading backslashes form a double-backslash root, written back as
                // exactly two; any other run of leading separators collapses to one.
                if (leadingSeparators < 2 || !CoroutineLauncher.areEqual(separatorOf, PathUtil.backslash)) {
                    uncRoot = false;
                }
                if (uncRoot) {
                    separatorOf.getClass();
                    result.write(separatorOf);
                    result.write(separatorOf);
                }
                else if (leadingSeparators > 0) {
                    separatorOf.getClass();
                    result.write(separatorOf);
                }
                else {
                    // With no leading separator, the style comes from the first separator anywhere
                    // in the path, or from the platform default when there is none.
                    separatorIndex = source.indexOfAny(PathUtil.slashes);
                    if (separatorOf == null) {
                        if (separatorIndex == -1L) {
                            separatorOf = separatorOfString(FilePath.separator);
                        }
                        else {
                            separatorOf = separatorOf(source.getByte(separatorIndex));
                        }
                    }
                    // A drive letter keeps its colon, plus the separator when one follows
                    // directly: C:\a keeps C:\ and C:a keeps C:. Either way the result is
                    // nonempty, so the path counts as rooted.
                    if (CoroutineLauncher.areEqual(separatorOf, PathUtil.backslash) && source.size >= 2L && source.getByte(1L) == 58) {
                        final char drive = (char)source.getByte(0L);
                        if ('a' <= drive && drive < '{') {
                            if (separatorIndex == 2L) {
                                result.writeFrom(source, 3L);
                            }
                            else {
                                result.writeFrom(source, 2L);
                            }
                        }
                        else if ('A' <= drive && drive < '[') {
                            if (separatorIndex == 2L) {
                                result.writeFrom(source, 3L);
                            }
                            else {
                                result.writeFrom(source, 2L);
                            }
                        }
                    }
                }
                rooted = (result.size > 0L);
                final ArrayList list = new ArrayList();
                while (!source.exhausted()) {
                    final long index = source.indexOfAny(PathUtil.slashes);
                    if (index == -1L) {
                        segment = source.readBytes(source.size);
                    }
                    else {
                        final Bytes part = source.readBytes(index);
                        source.readByte();
                        segment = part;
                    }
                    if (CoroutineLauncher.areEqual(segment, PathUtil.dotDot)) {
                        // Dot-dot directly under a root is dropped, since nothing sits above the
                        // root.
                        if (rooted && list.isEmpty()) {
                            continue;
                        }
                        // In canonical mode dot-dot removes the previous segment when the path is
                        // rooted or that segment is not itself dot-dot; otherwise, and always when
                        // not canonical, it is kept. For /a/./b/../c canonical gives /a/c,
                        // non-canonical gives /a/b/../c.
                        if (canonical && (rooted || (!list.isEmpty() && !CoroutineLauncher.areEqual(ListUtils.last(list), PathUtil.dotDot)))) {
                            // Under a double-backslash root the first segment is kept, so dot-dot
                            // cannot climb above it.
                            if (uncRoot && list.size() == 1) {
                                continue;
                            }
                            CollectionUtils.removeLast(list);
                        }
                        else {
                            list.add(segment);
                        }
                    }
                    else if (!CoroutineLauncher.areEqual(segment, PathUtil.dot) && !CoroutineLauncher.areEqual(segment, Bytes.EMPTY)) {
                        list.add(segment);
                    }
                }
                for (int k = list.size(), j = 0; j < k; ++j) {
                    if (j > 0) {
                        result.write(separatorOf);
                    }
                    result.write((Bytes)list.get(j));
                }
                // A path that reduces to nothing, such as a/.. in canonical mode, becomes a single
                // dot.
                if (result.size == 0L) {
                    result.write(PathUtil.dot);
                }
                return new FilePath(result.readBytes(result.size));
            }
        }
    }
    
    public static final Bytes separatorOf(final byte value) {
        if (value == 47) {
            return PathUtil.slash;
        }
        if (value == 92) {
            return PathUtil.backslash;
        }
        // Any byte other than slash or backslash goes to ErrorReporter.fail with the offending
        // value in the message.
        ErrorReporter.fail(HashMath.prefixed(value, "not a directory separator: "));
        return null;
    }
    
    public static final Bytes separatorOfString(final String s) {
        if (CoroutineLauncher.areEqual(s, "/")) {
            return PathUtil.slash;
        }
        if (CoroutineLauncher.areEqual(s, "\\")) {
            return PathUtil.backslash;
        }
        ErrorReporter.fail(HashMath.concat("not a directory separator: ", s));
        return null;
    }
    
    static {
        final Bytes empty = Bytes.EMPTY;
        slash = EmptyValue.encodeUtf8("/");
        backslash = EmptyValue.encodeUtf8("\\");
        slashes = EmptyValue.encodeUtf8("/\\");
        dot = EmptyValue.encodeUtf8(".");
        dotDot = EmptyValue.encodeUtf8("..");
    }
}
