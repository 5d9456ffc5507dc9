/*
 * Runs Dbhelp_app under Robolectric to check three things. A first open creates exactly eight
 * question tables with fixed row counts. A lower stored schema version makes a new helper drop and
 * refill them all. Rows come back with their fields in column order and an answer that matches one
 * option.
 */
package com.ralnerex.story.paragraph.passage.iqtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Dbhelp_appTest {
    private static final String[] TABLES = {"paragraph", "story", "pas1", "pas2", "pas3", "computer", "iq", "grammer"};
    /**
     * Parallel to TABLES: ROWS[t] is the seeded row count of TABLES[t], so computer must hold 15
     * rows and pas1 two.
     */
    private static final int[] ROWS = {5, 10, 2, 2, 2, 15, 10, 15};

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void firstOpenCreatesAndSeedsTheEightTables() {
        Dbhelp_app db = new Dbhelp_app(app);
        assertSeeded(db);
        // Leaves out android_metadata, which Android adds to its databases, and sqlite_sequence,
        // which SQLite keeps for AUTOINCREMENT, so only the app's own tables are counted.
        Cursor tables = db.getReadableDatabase().rawQuery(
                "SELECT name FROM sqlite_master WHERE type = ? AND name NOT IN (?, ?)",
                new String[] {"table", "android_metadata", "sqlite_sequence"});
        assertEquals(8, tables.getCount());
        tables.close();
    }

    @Test
    public void versionChangeDropsAndReseedsEveryTable() {
        Dbhelp_app db = new Dbhelp_app(app);
        db.getAllQuestions(Dbhelp_app.TABLE_IQ);
        for (String table : TABLES) {
            db.addQuestion(new Question("Left over?", "yes", "no", "maybe", "yes"), table);
        }
        // The stored version now sits one below DATABASE_VERSION, so the next helper's open takes
        // the upgrade path. Counts back at ROWS, rather than ROWS plus the row added above, show
        // every table was dropped and reseeded.
        db.getWritableDatabase().setVersion(Dbhelp_app.DATABASE_VERSION - 1);
        db.close();
        assertSeeded(new Dbhelp_app(app));
    }

    @Test
    public void getAllQuestionsGivesEachRowsFieldsInOrder() {
        Dbhelp_app db = new Dbhelp_app(app);
        Question second = db.getAllQuestions(Dbhelp_app.TABLE_PGH).get(1);
        assertEquals("What did H. V. McKay do? ", second.getQUESTION());
        assertEquals("Export the stripper.", second.getOPTA());
        assertEquals("Improve the stripper", second.getOPTB());
        assertEquals("Cut, collect and sort wheat.", second.getOPTC());
        assertEquals("Improve the stripper", second.getANSWER());
        for (String table : TABLES) {
            for (Question q : db.getAllQuestions(table)) {
                // The answer must equal one option's text exactly, and the question text serves as
                // the failure message.
                assertTrue(q.getQUESTION(), Arrays.asList(q.getOPTA(), q.getOPTB(), q.getOPTC()).contains(q.getANSWER()));
            }
        }
    }

    private static void assertSeeded(Dbhelp_app db) {
        for (int t = 0; t < TABLES.length; t++) {
            List<Question> rows = db.getAllQuestions(TABLES[t]);
            assertEquals(TABLES[t], ROWS[t], rows.size());
        }
    }
}
