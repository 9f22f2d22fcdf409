/*
 * Collects metadata about an album image and passes it, with the file at path, to a recorder in a
 * single call tagged "album". When album info is null, the text, format name and type name become
 * empty strings. Any exception raised while gathering or recording is reported under
 * "recordAlbumImage" and is not rethrown.
 */
package unnamed

import android.content.Context

import java.io.File
import java.util.Locale

class AlbumImageRecordCoroutine(
    private val context: Context,
    private val path: String,
    private val albumInfo: AlbumInfo?,
    private val albumName: String,
    private val keepOriginal: Boolean,
) {
    suspend fun run() {
        try {
            val recorder = AdSizeHelper(24)
            val file = File(path)
            val text: String = albumInfo?.text ?: ""
            val formatName: String = albumInfo?.format?.name ?: ""
            val name: String = albumName
            val typeName: String = albumInfo?.let { CoroutineLauncher.parseResult(it).typeName } ?: ""
            // Country comes from the JVM default locale, but language comes from the locale held
            // by the context, so the two can disagree.
            val country: String = Locale.getDefault().country
            val language = LocaleCompat.toLocale(ContextLocaleHolder.fromContext(context)).language
            // The timestamp is taken just before recording, after all other fields are resolved.
            val currentTimeMillis = System.currentTimeMillis()
            recorder.recordImage(
                context,
                file,
                text,
                formatName,
                name,
                typeName,
                country,
                language,
                currentTimeMillis,
                keepOriginal,
                "album",
            )
        } catch (e: Exception) {
            ErrorReporter.report("recordAlbumImage", e)
        }
    }
}
