/*
 * Keeps one shared set of chat emoji, loaded lazily from the app's emoticon assets and indexed by
 * text codes such as "[3]", plus one face group that wraps them for the emoji panel. Every lookup
 * method calls loadFaceFiles first, so callers need no set-up call. The checks and the text
 * rendering both match "[digits]" runs against the loaded map, and only codes with a loaded
 * picture count.
 */
package com.wellevel.smarthealth.utils.face;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.wellevel.smarthealth.AppController;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The chat emoji: the pictures in assets/emoticon (0.gif, 1.gif, ...), written in text as "[n]".
 * Turns such text into pictures in a TextView.
 */
public class FaceManager {

    private static final String ASSET_DIR = "emoticon";
    /**
     * Matches any bracketed run of digits; whether it is an emoji is decided by the map, so "[99]"
     * stays text when no 99.gif was loaded.
     */
    private static final Pattern FACE_PATTERN = Pattern.compile("\\[\\d+\\]");
    private static final FaceManager INSTANCE = new FaceManager();

    /**
     * Keyed by code string in load order; emojiList holds the same emoji objects in the same order
     * for the panel.
     */
    private final Map<String, Emoji> emojiMap = new LinkedHashMap<>();
    private final ArrayList<Emoji> emojiList = new ArrayList<>();
    private FaceGroup faceGroup;

    public static FaceManager getInstance() {
        return INSTANCE;
    }

    /** Reads the emoji pictures once. */
    public synchronized void loadFaceFiles() {
        // A non-empty list marks the set as loaded; when nothing could be loaded, the next call
        // lists the assets again.
        if (!emojiList.isEmpty()) {
            return;
        }
        String[] files;
        try {
            files = AppController.getContext().getAssets().list(ASSET_DIR);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        if (files == null) {
            return;
        }
        // The file count only bounds the numbers tried: for n files, 0.gif to (n-1).gif are
        // opened, and a missing number or an undecodable file is skipped.
        for (int i = 0; i < files.length; i++) {
            String name = i + ".gif";
            try (InputStream in = AppController.getContext().getAssets().open(ASSET_DIR + "/" + name)) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) {
                    continue;
                }
                Emoji emoji = new Emoji();
                emoji.setFilter("[" + i + "]");
                emoji.setDesc(String.valueOf(i));
                emoji.setIcon(bitmap);
                emojiMap.put(emoji.getFilter(), emoji);
                emojiList.add(emoji);
            } catch (IOException ignored) {
                // no picture with this number
            }
        }
        // The group is built even with no emoji, so getFaceGroup is non-null once the asset
        // listing succeeds; its icon is the first emoji's picture.
        faceGroup = new FaceGroup();
        faceGroup.setGroupId(0);
        faceGroup.setFaces(emojiList);
        faceGroup.setPageRowCount(3);
        faceGroup.setPageColumnCount(7);
        if (!emojiList.isEmpty()) {
            faceGroup.setGroupIcon(emojiList.get(0).getIcon());
        }
    }

    public ArrayList<Emoji> getEmojiList() {
        loadFaceFiles();
        return emojiList;
    }

    public FaceGroup getFaceGroup() {
        loadFaceFiles();
        return faceGroup;
    }

    /** Whether the text is exactly one emoji code such as "[12]". */
    public boolean isFaceChar(String text) {
        loadFaceFiles();
        return emojiMap.containsKey(text);
    }

    /** Whether the text holds at least one emoji code. */
    public boolean hasCustomEmoji(String text) {
        if (text == null) {
            return false;
        }
        loadFaceFiles();
        Matcher m = FACE_PATTERN.matcher(text);
        while (m.find()) {
            if (emojiMap.containsKey(m.group())) {
                return true;
            }
        }
        return false;
    }

    /** Shows the text in the view with every emoji code drawn as its picture. */
    public void handlerEmojiText(TextView view, String text) {
        handlerEmojiText(view, text, false);
    }

    /** As {@link #handlerEmojiText(TextView, String)}; {@code isSelf} tells own from received messages. */
    public void handlerEmojiText(TextView view, String text, boolean isSelf) {
        if (text == null) {
            text = "";
        }
        loadFaceFiles();
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        // Pictures are 1.4 times the text size, e.g. 30px text gives 42px squares.
        int size = (int) (view.getTextSize() * 1.4f);
        Matcher m = FACE_PATTERN.matcher(text);
        while (m.find()) {
            Emoji emoji = emojiMap.get(m.group());
            if (emoji == null) {
                continue;
            }
            Bitmap scaled = Bitmap.createScaledBitmap(emoji.getIcon(), size, size, true);
            // The span covers the whole code, so "[3]" shows as one picture in place of its three
            // characters.
            ssb.setSpan(new ImageSpan(view.getContext(), scaled), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // setText moves the cursor, so an EditText's cursor position is saved and restored, or
        // moved to the end when it no longer fits.
        int selection = view instanceof EditText ? ((EditText) view).getSelectionStart() : -1;
        view.setText(ssb);
        if (view instanceof EditText) {
            ((EditText) view).setSelection(selection >= 0 && selection <= ssb.length() ? selection : ssb.length());
        }
    }
}
