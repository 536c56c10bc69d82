/*
 * Holds a Json codec and a plain, unencrypted SharedPreferences file, "revizor_inventory_draft",
 * for the DraftStore it implements.
 */
package ru.velbetor.revizorro.data.local;

import android.content.SharedPreferences;

import ru.velbetor.revizorro.RevizorApp;

import unnamed.DraftStore;
import unnamed.Initializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class InventoryDraftPrefs implements DraftStore {

    public final Json json = JsonKt.Json(Json.Default, new Initializer(14));

    public final SharedPreferences prefs;

    public InventoryDraftPrefs(RevizorApp app) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can open the file.
        this.prefs = app.getApplicationContext()
                .getSharedPreferences("revizor_inventory_draft", 0);
    }
}
