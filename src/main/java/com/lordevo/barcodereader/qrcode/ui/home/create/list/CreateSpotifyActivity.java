/*
 * Collects an artist and a song title and turns them into a SpotifyContent whose QR text comes
 * from InputForm.buildQrText. bindViews finds the two inputs; setupListeners registers them with
 * InputForm and gives each a field helper; onFocus puts the cursor in the artist field.
 * verifyIntegrity checks values from CertVerifier and ManifestVerifier against expected bytes and
 * calls fail() on a mismatch. buildContent stores the content in the inherited qrContent field
 * before attaching the text.
 */
package com.lordevo.barcodereader.qrcode.ui.home.create.list;

import android.widget.EditText;

import com.lordevo.barcodereader.qrcode.R;

import java.nio.charset.Charset;
import java.util.Arrays;

import unnamed.AppCharsets;
import unnamed.CertVerifier;
import unnamed.CreateFormat;
import unnamed.FieldHelper;
import unnamed.InputForm;
import unnamed.ManifestVerifier;
import unnamed.SpotifyContent;
import unnamed.TextReader;

public final class CreateSpotifyActivity extends InputForm {

    public EditText artistInput;
    public EditText songInput;

    public CreateSpotifyActivity() {
        super(R.layout.activity_create_spotify);
    }

    @Override
    public final void bindViews() {
        super.bindViews();
        artistInput = findViewById(R.id.et_artist);
        songInput = findViewById(R.id.et_song);
    }

    @Override
    public final void verifyIntegrity() {
        // Superclass check first, then the two comparisons in order; the method returns normally
        // only after the second one passes.
        super.verifyIntegrity();
        int result;
        int index;
        // Compares a slice of the verifier's value with the expected bytes, at random
        // either in full or only a random-length prefix; a mismatch ends in fail().
        try {
            // Takes the 31 characters from index 157 up to 188; a shorter value throws, and the
            // catch turns that into fail().
            String signature = CertVerifier.readSignature(this).substring(157, 188);
            Charset charset = AppCharsets.DEFAULT;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "c69666f726e69613116301406035504".getBytes(charset);
            // An even millisecond count compares a random-length prefix; an odd count compares all
            // 31 bytes.
            long parity = System.currentTimeMillis() % 2L;
            result = 16;
            index = 0;
            if (parity == 0L) {
                int limit = CertVerifier.random.nextInt(0, actual.length / 2);
                int position = 0;
                int partialResult;
                while (true) {
                    if (position > limit) {
                        // Equal to 0x8000000, so the XOR below is zero only after every byte up to
                        // limit matched; a mismatch leaves 16 and fails.
                        partialResult = 134217728;
                        break;
                    }
                    if (actual[position] != expected[position]) {
                        partialResult = 16;
                        break;
                    }
                    position++;
                }
                if ((partialResult ^ 0x8000000) != 0) {
                    CertVerifier.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                CertVerifier.fail();
                throw null;
            }
        } catch (Exception e) {
            // Any exception in the block, including one from substring, ends in fail() and a
            // thrown NullPointerException.
            e.printStackTrace();
            CertVerifier.fail();
            throw null;
        }
        try {
            // Uses a 31-character slice from index 1012 and reuses result (16) and index (0) from
            // the first block.
            String signature = ManifestVerifier.readSignature(this).substring(1012, 1043);
            Charset charset = AppCharsets.DEFAULT;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "fcab933968e6e72d50a9dbf958f6af3".getBytes(charset);
            if (System.currentTimeMillis() % 2L == 0L) {
                int limit = ManifestVerifier.random.nextInt(0, actual.length / 2);
                while (true) {
                    if (index > limit) {
                        result = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    ManifestVerifier.fail();
                    throw null;
                }
                // Prefix check passed; the full comparison is skipped.
                return;
            }
            if (!Arrays.equals(expected, actual)) {
                ManifestVerifier.fail();
                throw null;
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
            ManifestVerifier.fail();
            throw null;
        }
    }

    @Override
    public final void onFocus() {
        super.onFocus();
        if (artistInput != null) {
            artistInput.requestFocus();
        }
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();
        // Registers both inputs with InputForm after the superclass listeners are set up.
        bindInputs(artistInput, songInput);
        if (artistInput != null) FieldHelper.setup(artistInput);
        if (songInput != null) FieldHelper.setup(songInput);
    }

    @Override
    public final void buildContent() {
        String artist = TextReader.read(artistInput);
        String song = TextReader.read(songInput);
        // A null from TextReader throws here, before the SpotifyContent is created.
        artist.getClass();
        song.getClass();
        SpotifyContent spotifyContent = new SpotifyContent("", CreateFormat.Spotify);
        spotifyContent.artist = artist;
        spotifyContent.song = song;
        // Stored before building the text, because qrText is attached to this field below.
        qrContent = spotifyContent;

        // Re-reads both inputs; a null result leaves qrText unset on the new content.
        String qr = InputForm.buildQrText(TextReader.read(artistInput), TextReader.read(songInput));
        if (qr != null) {
            if (qrContent != null) {
                qrContent.qrText = qr;
            }
        }
    }
}
