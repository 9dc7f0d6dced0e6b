/*
 * Base for archives whose entry count is written into their name: the constructor parses it once
 * into size, which getSize returns and InstallRunner uses as the archive's expected entries and
 * progress weight.
 */
package app.assetpack;


import app.search.StringUtil;

public abstract class ArchiveFile extends InstallFile {
    public final long size;

    public ArchiveFile(String str) {
        int length = str.length();
        int dotIndex = -1;
        int underscores = 0;
        int start = -1;
        // The size follows the third underscore of the archive name
        for (int i = 0; i < length; i++) {
            if (str.charAt(i) == '_' && ++underscores == 3) {
                start = i + 1;
            }
        }
        String sizeText;
        if (start == -1) {
            sizeText = null;
        } else {
            // For "p_a_b_1234.zip" start is 6; when this lookup gives -1, end becomes the last dot
            // at index 10, so the size text is "1234".
            int end = StringUtil.indexOfChar(str, '_', start, 4);
            if (end == -1) {
                for (int lastIndex = str.length() - 1; -1 < lastIndex; lastIndex--) {
                    if ('.' == str.charAt(lastIndex)) {
                        dotIndex = lastIndex;
                        break;
                    }
                }
                end = dotIndex;
            }
            sizeText = str.substring(start, end);
        }
        if (sizeText == null) {
            throw new IllegalArgumentException("Invalid archive name ".concat(str));
        }
        // Text that is not a number throws NumberFormatException.
        this.size = Long.parseLong(sizeText);
    }

    @Override // app.assetpack.InstallFile
    public final long getSize() {
        return this.size;
    }
}
