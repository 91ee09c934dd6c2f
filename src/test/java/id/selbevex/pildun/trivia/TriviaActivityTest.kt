/*
 * Robolectric tests of the trivia game. They play every question right and then, after a retry,
 * every question wrong, and they check the final score text. Other tests let the countdown timer
 * run out on one question and start with the server down. Each test launches the activity and
 * waits until the view model hides its progress. It then answers by reading the question number
 * from the count text and tapping an option that does or does not match that question's answer.
 */
package id.selbevex.pildun.trivia

import id.selbevex.pildun.waitFor
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import id.selbevex.pildun.repository.StubApiRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import trivia.TriviaViewModel
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TriviaActivityTest {
    @get:Rule val api = StubApiRule()

    /**
     * Every test starts only after the questions have loaded.
     */
    private fun launch() = Robolectric.buildActivity(TriviaActivity::class.java).setup().get().also { awaitLoad(it) }

    /** The repository runs on Dispatchers.IO: idles the main looper until the progress hides. */
    private fun awaitLoad(activity: TriviaActivity) {
        waitFor { activity.binding.viewModel.progressVisibility.value == View.GONE }
        // Data binding applies changes on a later frame, so pending bindings are run for the views
        // to show the loaded state.
        activity.binding.executePendingBindings()
    }

    /** Taps the option that is (or is not) the current question's answer. */
    private fun pick(activity: TriviaActivity, right: Boolean) = with(activity.binding) {
        // The count text is "k/n", and question k is at index k-1. For example, "3/5" picks
        // questions[2].
        val answer = viewModel.questions[countText.text.split("/")[0].toInt() - 1].answer
        // Picks the first option whose text equals the answer when right is true, or differs from
        // it when false. A wrong pick therefore needs at least one option other than the answer.
        listOf<TextView>(leftText, centerText, rightText, bottomText).first { (it.text == answer) == right }.performClick()
        executePendingBindings()
    }

    @Test
    fun allRightThenRetryAndAllWrongGiveTheTwoScores() {
        val activity = launch()
        val binding = activity.binding
        val n = binding.viewModel.questions.size
        assertTrue(n > 1)
        assertEquals(View.VISIBLE, binding.optionsLayout.visibility)
        repeat(n) { pick(activity, true) }
        assertEquals("Score: $n/$n", binding.answerText.text.toString())
        assertEquals(View.GONE, binding.optionsLayout.visibility)
        // The review list holds one entry per answered question, and it is emptied again by the
        // retry below.
        assertEquals(n, binding.triviaList.adapter!!.itemCount)

        binding.retryButton.performClick()
        awaitLoad(activity)
        assertEquals("1/$n", binding.countText.text.toString())
        assertEquals(binding.viewModel.questions[0].question, binding.hintText.text.toString())
        assertEquals(0, binding.triviaList.adapter!!.itemCount)
        repeat(n) { pick(activity, false) }
        assertEquals("Score: 0/$n", binding.answerText.text.toString())
    }

    @Test
    fun timerRunningOutCountsAsWrongAndMovesOn() {
        val activity = launch()
        val binding = activity.binding
        val n = binding.viewModel.questions.size
        assertEquals("${TriviaViewModel.SECONDS}", binding.timerText.text.toString())
        // 1.5 seconds of main-looper time passes one one-second tick, so the timer shows one less
        // than SECONDS.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertEquals("${TriviaViewModel.SECONDS - 1}", binding.timerText.text.toString())
        // Answering question 1 moves to question 2 and restarts its timer.
        pick(activity, true)
        // A full SECONDS plus half a second lets question 2 run out, which counts as wrong and
        // moves to question 3 with a fresh timer.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(TriviaViewModel.SECONDS * 1000L + 500))
        binding.executePendingBindings()
        assertEquals("3/$n", binding.countText.text.toString())
        assertEquals("${TriviaViewModel.SECONDS}", binding.timerText.text.toString())
        // Answers questions 3 to n right, so only the timed-out question is missing from the
        // score: n-1 out of n.
        repeat(n - 2) { pick(activity, true) }
        assertEquals("Score: ${n - 1}/$n", binding.answerText.text.toString())
    }

    @Test
    fun noQuestionsWhenTheServerIsDown() {
        api.down()
        val activity = launch()
        val binding = activity.binding
        // With the server down, the load still ends with the progress hidden, no options shown and
        // an empty list.
        assertEquals(View.GONE, binding.progressBar.visibility)
        assertEquals(View.GONE, binding.optionsLayout.visibility)
        assertEquals(0, binding.triviaList.adapter!!.itemCount)
        binding.backButton.performClick()
        // The back button finishes the activity even when there are no questions.
        assertTrue(activity.isFinishing)
    }
}
