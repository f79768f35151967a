// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: only what the app calls.
package com.github.mikephil.charting.utils;

import android.content.res.AssetManager;
import android.util.Log;

import com.github.mikephil.charting.data.Entry;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class FileUtils {

    private static final String LOG = "MPChart-FileUtils";

    /**
     * Reads entries from a text asset: one entry a line, its x and y as two numbers separated by blanks.
     * Lines that don't hold two numbers are skipped; a missing or unreadable asset gives the entries read so far.
     */
    public static List<Entry> loadEntriesFromAssets(AssetManager am, String path) {
        List<Entry> entries = new ArrayList<>();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(am.open(path), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.trim().split("\\s+");
                if (parts.length < 2) {
                    continue;
                }
                try {
                    entries.add(new Entry(Float.parseFloat(parts[0]), Float.parseFloat(parts[1])));
                } catch (NumberFormatException e) {
                    // not an entry line
                }
            }
        } catch (IOException e) {
            Log.e(LOG, "cannot read " + path, e);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    Log.e(LOG, "cannot close " + path, e);
                }
            }
        }
        return entries;
    }
}
