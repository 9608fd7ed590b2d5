/*
 * Shows a snapshot of HttpLogStore in a simple list, rebuilt in every onResume so entries logged
 * while the screen was away appear on return.
 */
package com.welsalia.common.module.mine.httplog

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.yanhua.R

/**
 * Lists the app's own HTTP calls, newest first.
 */
class HttpLogActivity : AppCompatActivity() {

    private lateinit var adapter: ArrayAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ahzy_activity_http_log)
        adapter = ArrayAdapter(this, R.layout.ahzy_item_http_log)
        val list = findViewById<ListView>(R.id.ahzy_http_log_list)
        list.adapter = adapter
        list.emptyView = findViewById<TextView>(R.id.ahzy_http_log_empty)
    }

    override fun onResume() {
        super.onResume()
        adapter.clear()
        // entries is a copy, so reversing it gives newest first without holding the store's lock;
        // each row is the method, the status code, a newline and the URL.
        adapter.addAll(HttpLogStore.entries.asReversed().map { "${it.method} ${it.code}\n${it.url}" })
    }
}
