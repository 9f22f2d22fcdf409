/*
 * Reads a whole file into memory and decodes it.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Reads a whole file as UTF-8 text.
 */
public final class FileIO {

    private FileIO() {
    }

    public static String read(File file) throws IOException {
        // Malformed UTF-8 bytes become replacement characters, since this String constructor does
        // not throw on them.
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
