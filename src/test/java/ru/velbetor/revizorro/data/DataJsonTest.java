/*
 * Checks the app's Json configuration, built from Json.Default with Initializer(14), against
 * network DTOs and locally stored forms. Decoding tolerates unknown keys and absent or null
 * optional fields. It throws MissingFieldException when a required field is absent. Encoding
 * leaves out null fields and empty lists, and writes the server's snake_case key names.
 */
package ru.velbetor.revizorro.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

import ru.velbetor.revizorro.data.local.SessionStorage$StoredUser;
import ru.velbetor.revizorro.data.local.SharedPrefsInventoryDraftStore$StoredDraft;
import ru.velbetor.revizorro.data.local.SharedPrefsInventoryDraftStore$StoredLine;
import ru.velbetor.revizorro.data.local.SharedPrefsInventoryDraftStore$StoredScan;
import ru.velbetor.revizorro.data.remote.dto.InventoryLineDto;
import ru.velbetor.revizorro.data.remote.dto.NomenclatureItemDto;
import ru.velbetor.revizorro.data.remote.dto.NomenclatureResponseDto;
import ru.velbetor.revizorro.data.remote.dto.SubmitInventoryRequestDto;

import unnamed.Initializer;

public class DataJsonTest {
    private final Json json = JsonKt.Json(Json.Default, new Initializer(14));

    @Test
    public void nomenclatureAnswerDecodesWithAbsentOptionalsAndUnknownKeys() {
        // The top-level server key and the item's extra key are unknown, sku and the external
        // reference are absent, and price is an explicit null; decoding still succeeds.
        NomenclatureResponseDto answer = json.decodeFromString(NomenclatureResponseDto.Companion.serializer(),
                "{\"updated_at\":1700,\"count\":1,\"server\":\"x\",\"items\":[{\"id\":5,\"barcode\":\"460\","
                        + "\"name\":\"Milk\",\"updated_at\":1700,\"extra\":true,\"price\":null}]}");
        // The JSON key updated_at lands in updatedAt.
        assertEquals(1700L, answer.updatedAt);
        NomenclatureItemDto item = (NomenclatureItemDto) answer.items.get(0);
        assertEquals("460", item.barcode);
        assertNull(item.sku);
        assertNull(item.externalRef);
        assertNull(item.price);
    }

    @Test
    public void missingRequiredFieldFails() {
        // The item lacks barcode, so decoding throws instead of filling in a default; the stored
        // user below lacks its id in the same way.
        assertThrows(MissingFieldException.class, () -> json.decodeFromString(
                NomenclatureItemDto.Companion.serializer(), "{\"id\":5,\"name\":\"Milk\",\"updated_at\":1}"));
        assertThrows(MissingFieldException.class, () -> json.decodeFromString(
                SessionStorage$StoredUser.serializer(), "{\"username\":\"a\"}"));
    }

    @Test
    public void storedFormsRoundTripAndLeaveOutDefaults() {
        ArrayList<SharedPrefsInventoryDraftStore$StoredLine> lines = new ArrayList<>();
        lines.add(new SharedPrefsInventoryDraftStore$StoredLine("l1", "460", "Milk", 5L, null, 2.5, 80.0, "t"));
        lines.add(new SharedPrefsInventoryDraftStore$StoredLine(null, "999", "Неизвестно (999)", null, null, 1.0, null, null));
        ArrayList<SharedPrefsInventoryDraftStore$StoredScan> scans = new ArrayList<>();
        scans.add(new SharedPrefsInventoryDraftStore$StoredScan("460", "Milk", null, 1.0, true));
        SharedPrefsInventoryDraftStore$StoredDraft draft = new SharedPrefsInventoryDraftStore$StoredDraft("16.12.2026", lines, scans);

        String text = json.encodeToString(SharedPrefsInventoryDraftStore$StoredDraft.serializer(), draft);
        // No field is written as null: the null fields of each line and scan are dropped, and
        // decoding restores them as null, so the round trip compares equal.
        assertFalse(text, text.contains("null"));
        assertEquals(draft, json.decodeFromString(SharedPrefsInventoryDraftStore$StoredDraft.serializer(), text));

        SharedPrefsInventoryDraftStore$StoredDraft empty = new SharedPrefsInventoryDraftStore$StoredDraft("d", new ArrayList<>(), new ArrayList<>());
        // Empty lines and scans lists are left out entirely, so only the title is written.
        assertEquals("{\"title\":\"d\"}", json.encodeToString(SharedPrefsInventoryDraftStore$StoredDraft.serializer(), empty));

        SessionStorage$StoredUser user = new SessionStorage$StoredUser(7, "ivan", null, "Org");
        String userText = json.encodeToString(SessionStorage$StoredUser.serializer(), user);
        // The null third field is omitted, and organizationName keeps its property name rather
        // than a snake_case key.
        assertEquals("{\"id\":7,\"username\":\"ivan\",\"organizationName\":\"Org\"}", userText);
        assertEquals(user, json.decodeFromString(SessionStorage$StoredUser.serializer(), userText));
    }

    @Test
    public void submitRequestUsesTheServerKeys() {
        List<InventoryLineDto> lines = new ArrayList<>();
        lines.add(new InventoryLineDto("460", "Milk", 2.0, 5L, null, null));
        String text = json.encodeToString(SubmitInventoryRequestDto.Companion.serializer(),
                new SubmitInventoryRequestDto("Док", new ArrayList<>(lines)));
        // qty 2.0 stays a decimal, the id is written under the server key nomenclature_id, and the
        // two null trailing fields do not appear.
        assertEquals("{\"title\":\"Док\",\"lines\":[{\"barcode\":\"460\",\"name\":\"Milk\",\"qty\":2.0,\"nomenclature_id\":5}]}", text);
        // Fields are written in declaration order, with the title before the lines.
        assertTrue(text.startsWith("{\"title\""));
    }
}
