/*
 * Each received message is appended to a JSON list kept under one key. insert reads the whole
 * list, adds the model at its end and writes the whole list back.
 */
package com.briveren.qdnk.base.viewmodels;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.briveren.qdnk.base.entities.MsgDetailModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the push messages the app received on the device: a JSON list in the "push_messages"
 * SharedPreferences file, newest last.
 */
public class MsgDetailViewModel extends AndroidViewModel {
    private static final String FILE = "push_messages";
    private static final String KEY = "messages";
    private final Gson gson = new Gson();

    public MsgDetailViewModel(@NonNull Application application) {
        super(application);
    }

    private SharedPreferences prefs() {
        return getApplication().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public void insert(MsgDetailModel model) {
        // A missing key yields null and starts a new empty list. Stored text is decoded through a
        // TypeToken, because the element type of a List is erased at runtime.
        String json = prefs().getString(KEY, null);
        List<MsgDetailModel> list = json == null ? new ArrayList<>()
                : gson.fromJson(json, new TypeToken<List<MsgDetailModel>>() {}.getType());
        list.add(model);
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        prefs().edit().putString(KEY, gson.toJson(list)).apply();
    }
}
