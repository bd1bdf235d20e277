/*
 * Both the search button and the keyboard's search action go through search(). search() trims the
 * keyword, rejects it when empty, and otherwise hands it to the course list and closes this
 * screen.
 */
package com.briveren.qdnk.base.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.utils.ToastUtil;

/**
 * Course search: the keyword opens the course list as its "text" extra. An empty box only shows a
 * toast.
 */
public class SearchActivity extends AppCompatActivity {

    EditText searchEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.parseColor("#8162FF"), 0);
        setContentView(R.layout.activity_search);
        searchEdit = findViewById(R.id.search_edit);
        findViewById(R.id.search_back).setOnClickListener(v -> finish());
        findViewById(R.id.search_btn).setOnClickListener(v -> search());
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                // Returning true consumes the search action; any other editor action falls through
                // to the default handling.
                return true;
            }
            return false;
        });
    }

    void search() {
        // Trimming first means a box holding only spaces counts as empty and gets the toast
        // instead of starting a search.
        String text = searchEdit.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtil.show("请输入搜索内容!");
            return;
        }
        Intent intent = new Intent(this, CourseListActivity.class);
        intent.putExtra("text", text);
        startActivity(intent);
        // Finishing after the start means back from the course list skips this screen.
        finish();
    }
}
