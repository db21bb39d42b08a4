// Stand-in for the Firebase Realtime Database client (not served by Maven Central): the value at one
// path of the JSON tree, given as the real client gives it (maps, lists, strings, longs, doubles,
// booleans), with its children in key order.
package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class DataSnapshot {
    private final String key;
    private final Object json;

    DataSnapshot(String key, Object json) {
        this.key = key;
        this.json = json;
    }

    public Object getValue() {
        return plain(json);
    }

    /**
     * This stub only casts the plain value, unlike the real client, which maps it onto the given
     * class; a POJO class here throws ClassCastException.
     */
    public <T> T getValue(Class<T> valueType) {
        return valueType.cast(getValue());
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            // This stub uses plain string order, whereas the real client puts integer keys first
            // in numeric order, so "10" comes before "2" only here.
            TreeSet<String> keys = new TreeSet<>();
            object.keys().forEachRemaining(keys::add);
            for (String childKey : keys) {
                children.add(new DataSnapshot(childKey, object.opt(childKey)));
            }
        } else if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            for (int i = 0; i < array.length(); i++) {
                children.add(new DataSnapshot(String.valueOf(i), array.opt(i)));
            }
        }
        return children;
    }

    private static Object plain(Object json) {
        if (json instanceof JSONObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (DataSnapshot child : new DataSnapshot(null, json).getChildren()) {
                map.put(child.key, plain(child.json));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (DataSnapshot child : new DataSnapshot(null, json).getChildren()) {
                list.add(plain(child.json));
            }
            return list;
        }
        if (json instanceof Integer) {
            return ((Integer) json).longValue();
        }
        return json == JSONObject.NULL ? null : json;
    }
}
