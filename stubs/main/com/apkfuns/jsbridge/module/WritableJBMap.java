/*
 * Stand-in for the JsBridge library's WritableJBMap (com.apkfuns.jsbridge), which no reachable
 * registry serves. Written from this app's calls only.
 */
package com.apkfuns.jsbridge.module;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JBMap the app fills to hand to a page function.
 */
public interface WritableJBMap extends JBMap {
    void putString(String key, String value);

    void putInt(String key, int value);

    class Create implements WritableJBMap {
        private final JSONObject mJson = new JSONObject();

        @Override
        public void putString(String key, String value) {
            put(key, value);
        }

        @Override
        public void putInt(String key, int value) {
            put(key, value);
        }

        /**
         * Null: the app puts no functions in a map.
         */
        @Override
        public JBCallback getCallback(String key) {
            return null;
        }

        private void put(String key, Object value) {
            try {
                mJson.put(key, value);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        public String toString() {
            return mJson.toString();
        }
    }
}
