/*
 * Drives every quiz screen under Robolectric with the questions Dbhelp_app seeds. The per-section
 * tests reach a quiz by clicking through from Main with follow, answer it with play, and check the
 * score line, message and colour on the result screen. The shared-rule tests loop over QUIZZES to
 * check that Next needs a checked option, that the countdown ends the quiz, and that each result
 * screen picks its message from its quiz's static score field. The main looper moves only when a
 * test idles it, so timer ticks happen only then.
 */
package com.ralnerex.story.paragraph.passage.iqtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Each section's quiz run from the home screen, and the rules every quiz screen shares.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * The result status texts for the top, middle and bottom score bands, compared character for
     * character, stars and trailing space included.
     */
    private static final String GREEN = "Congratulation ************";
    private static final String WHITE = "Good!******* Best of Luck ";
    private static final String YELLOW = "OOps!!! Try again";

    /** A quiz screen: its question table, result screen, number of questions and seconds. */
    private record Quiz(Class<? extends Activity> screen, String table, Class<? extends Activity> result,
            int questions, int seconds) {
    }

    /**
     * questions must equal the table's seeded row count, and seconds the countdown's starting
     * value, because the timer test answers one question and expects 1 out of questions after
     * exactly that many seconds.
     */
    private static final Quiz[] QUIZZES = {
        new Quiz(QuizActivity.class, "story", Result_story.class, 10, 180),
        new Quiz(Quizparagraph.class, "paragraph", ResultActivity.class, 5, 120),
        new Quiz(Quizpassage1.class, "pas1", Result_passage.class, 2, 60),
        new Quiz(Quiz_pas2.class, "pas2", Result_passage2.class, 2, 60),
        new Quiz(Quiz_pas3.class, "pas3", Result_passage3.class, 2, 60),
        new Quiz(Quiz_computer.class, "computer", Result_computer.class, 15, 180),
        new Quiz(Iq_test.class, "iq", Result_iq.class, 10, 180),
        new Quiz(Iq_grammer.class, "grammer", Result_grammer.class, 15, 180),
    };

    @Test
    public void storyQuiz() throws Exception {
        Activity result = play(follow(R.id.ivstory, R.id.ivquiz), "story", 9, "9/10");
        // Nine right out of ten is story's lowest green score, so the top band must begin exactly
        // there.
        assertResult(result, "your score is:     9/10", GREEN, Color.GREEN);
    }

    @Test
    public void paragraphQuiz() throws Exception {
        Activity result = play(follow(R.id.ivpara, R.id.ivquiz), "paragraph", 3, "3/5");
        // Three of five is paragraph's lowest white score; this screen capitalises its score label
        // differently from the others.
        assertResult(result, "Your Score is:     3/5", WHITE, Color.WHITE);
    }

    @Test
    public void passage1Quiz() throws Exception {
        Activity result = play(follow(R.id.ivpass, R.id.Bpas1, R.id.ivquiz), "pas1", 1, "1/2");
        assertResult(result, "your score is:     1/2", WHITE, Color.WHITE);
    }

    @Test
    public void passage2Quiz() throws Exception {
        Activity result = play(follow(R.id.ivpass, R.id.Bpas2, R.id.ivquiz), "pas2", 1, "1/2");
        assertResult(result, "your score is:     1/2", WHITE, Color.WHITE);
    }

    @Test
    public void passage3Quiz() throws Exception {
        Activity result = play(follow(R.id.ivpass, R.id.Bpas3, R.id.ivquiz), "pas3", 1, "1/2");
        assertResult(result, "your score is:     1/2", WHITE, Color.WHITE);
    }

    @Test
    public void computerQuiz() throws Exception {
        Activity result = play(follow(R.id.ivcom, R.id.ivquiz), "computer", 7, "7/15");
        // Seven of fifteen sits one below computer's white threshold of 8, so the bottom band
        // applies.
        assertResult(result, "your score is:     7/15", YELLOW, Color.YELLOW);
    }

    @Test
    public void iqTest() throws Exception {
        Activity result = play(follow(R.id.ivq), "iq", 5, "5/10");
        assertResult(result, "your score is:     5/10", WHITE, Color.WHITE);
    }

    @Test
    public void grammarQuiz() throws Exception {
        Activity result = play(follow(R.id.igram), "grammer", 13, "13/15");
        assertResult(result, "your score is:     13/15", GREEN, Color.GREEN);
    }

    @Test
    public void nextWithNoOptionCheckedKeepsTheQuestion() throws Exception {
        for (Quiz quiz : QUIZZES) {
            Activity screen = start(new Intent(RuntimeEnvironment.getApplication(), quiz.screen())).get();
            List<Question> questions = new Dbhelp_app(screen).getAllQuestions(quiz.table());
            // Only the first two questions are tried, since the passage quizzes hold just two.
            for (int q = 0; q < 2; q++) {
                screen.findViewById(R.id.bnext).performClick();
                assertEquals(quiz.screen() + " " + q, "Please Select One Option", ShadowToast.getTextOfLatestToast());
                assertEquals(questions.get(q).getQUESTION(), text(screen, R.id.tvques));
                // Answers rightly so the next pass starts on the following question; the reset
                // then clears the toast so the next check sees a fresh one.
                choose(screen, questions.get(q), true);
                ShadowToast.reset();
            }
        }
    }

    @Test
    public void timerRunningOutOpensTheResultWithTheScoreSoFar() throws Exception {
        for (Quiz quiz : QUIZZES) {
            Activity screen = start(new Intent(RuntimeEnvironment.getApplication(), quiz.screen())).get();
            int shown = seconds(text(screen, R.id.text));
            // Either the full length or one second less is accepted as the first value shown.
            assertTrue(quiz.screen() + " " + shown, shown == quiz.seconds() || shown == quiz.seconds() - 1);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(shown - 1, seconds(text(screen, R.id.text)));
            // One right answer before time runs out, so the result must read 1 out of the quiz's
            // question count.
            choose(screen, new Dbhelp_app(screen).getAllQuestions(quiz.table()).get(0), true);

            // Idling the full length on top of the second already spent leaves no time. The quiz
            // must therefore show 00:00, finish itself and start its result screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(quiz.seconds()));
            assertEquals("00:00", text(screen, R.id.text));
            assertTrue(screen.isFinishing());
            Intent result = shadowOf(screen).getNextStartedActivity();
            assertEquals(quiz.result().getName(), result.getComponent().getClassName());
            assertTrue(text(start(result).get(), R.id.tvresult).endsWith("is:     1/" + quiz.questions()));
        }
    }

    @Test
    public void resultBandsFollowEachScreensThresholds() throws Exception {
        // Each row: the quiz whose score the result screen reads, the lowest green and white scores.
        Object[][] bands = {
            {QuizActivity.class, Result_story.class, 9, 5},
            {Quizparagraph.class, ResultActivity.class, 5, 3},
            {Quizpassage1.class, Result_passage.class, 2, 1},
            {Quiz_pas2.class, Result_passage2.class, 2, 1},
            {Quiz_pas3.class, Result_passage3.class, 2, 1},
            {Quiz_computer.class, Result_computer.class, 13, 8},
            {Iq_test.class, Result_iq.class, 9, 5},
            {Iq_grammer.class, Result_grammer.class, 13, 8},
        };
        for (Object[] band : bands) {
            int green = (Integer) band[2];
            int white = (Integer) band[3];
            // Checks both sides of each boundary. With computer's 13 and 8, the scores 13, 12, 8
            // and 7 must give the green, white, white and yellow texts.
            int[] scores = {green, green - 1, white, white - 1};
            String[] messages = {GREEN, WHITE, WHITE, YELLOW};
            for (int s = 0; s < scores.length; s++) {
                ((Class<?>) band[0]).getField("score").setInt(null, scores[s]);
                // getField finds only public fields, and setInt takes null as the target of a
                // static one. The value set stays in place when the result screen starts on the
                // next line.
                Activity result = start(new Intent(RuntimeEnvironment.getApplication(), (Class<?>) band[1])).get();
                assertEquals(band[1] + " " + scores[s], messages[s], text(result, R.id.tstatus));
            }
        }
    }

    /** Starts Main, then clicks each id in turn on the screen the previous click opened. */
    private static Intent follow(int... ids) throws Exception {
        // Example: follow(ivpass, Bpas1, ivquiz) starts Main and clicks ivpass, then starts the
        // screen that click requested and clicks Bpas1 there. It ends by returning, unstarted, the
        // intent the final ivquiz click requested.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Main.class);
        for (int id : ids) {
            Activity screen = start(intent).get();
            screen.findViewById(id).performClick();
            intent = shadowOf(screen).getNextStartedActivity();
        }
        return intent;
    }

    /**
     * Answers every question of the quiz the intent opens, the first {@code right} ones rightly and
     * the rest wrongly, leaving the app and coming back after the first; checks the score it shows
     * and that its timer opens no second result screen once the quiz is gone. Returns the result
     * screen.
     */
    private static Activity play(Intent intent, String table, int right, String score) throws Exception {
        ActivityController<? extends Activity> controller = start(intent);
        Activity quiz = controller.get();
        // Reads the same table the quiz shows, so the order asserted below is the table's row
        // order.
        List<Question> questions = new Dbhelp_app(quiz).getAllQuestions(table);
        for (int q = 0; q < questions.size(); q++) {
            assertEquals(questions.get(q).getQUESTION(), text(quiz, R.id.tvques));
            choose(quiz, questions.get(q), q < right);
            if (q == 0) {
                // Leaving and returning after the first answer must keep the quiz's place; the
                // next pass asserts the second question is the one shown.
                controller.pause().stop().restart().resume();
            }
        }
        assertEquals("Score is:" + score, text(quiz, R.id.display));
        assertTrue(quiz.isFinishing());
        Intent result = shadowOf(quiz).getNextStartedActivity();
        // Destroys the quiz, then runs three minutes of the main looper, as long as the longest
        // quiz's 180 seconds. A countdown left running would therefore start a second result
        // screen and fail the assertNull.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        assertNull("the result screen opens once", shadowOf(quiz).getNextStartedActivity());
        return start(result).get();
    }

    /** Checks the right option, or a wrong one, and presses Next. */
    private static void choose(Activity quiz, Question question, boolean right) {
        RadioGroup options = quiz.findViewById(R.id.radioG);
        // Clicks the first option whose match with the answer equals right, so a wrong pick is the
        // first option with other text. If none qualifies, nothing is checked and Next only
        // toasts.
        for (int o = 0; o < options.getChildCount(); o++) {
            RadioButton option = (RadioButton) options.getChildAt(o);
            if (option.getText().toString().equals(question.getANSWER()) == right) {
                option.performClick();
                break;
            }
        }
        quiz.findViewById(R.id.bnext).performClick();
    }

    private static void assertResult(Activity result, String score, String message, int color) {
        assertEquals(score, text(result, R.id.tvresult));
        TextView status = result.findViewById(R.id.tstatus);
        assertEquals(message, status.getText().toString());
        assertEquals(color, status.getCurrentTextColor());
    }

    /** Reads a timer's mm:ss as seconds. */
    private static int seconds(String time) {
        assertTrue(time, time.matches("\\d\\d:\\d\\d"));
        // Example: 02:59 gives 2 * 60 + 59 = 179.
        return Integer.parseInt(time.substring(0, 2)) * 60 + Integer.parseInt(time.substring(3));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static ActivityController<? extends Activity> start(Intent intent) throws Exception {
        // Takes the activity class from the intent's component name, so any intent recorded from a
        // click can be started; setup carries it through create, start and resume.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup();
    }
}
