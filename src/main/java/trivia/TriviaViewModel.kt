/*
 * Runs a timed quiz. load fetches the questions and resets index and score, and show puts the
 * current question into the LiveData texts and starts a countdown. answer scores a pick and moves
 * on. A pick and the end of the countdown both go through answer, and show always cancels the old
 * timer before it starts a new one.
 */
package trivia

import android.app.Application
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.selbevex.pildun.R
import id.selbevex.pildun.model.Trivia
import id.selbevex.pildun.repository.SelbevexRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The trivia quiz: one question at a time with a countdown; a pick or the end of the countdown
 * moves on, and after the last question the score and the right answers ([results]) show.
 */
class TriviaViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val hintText = MutableLiveData<String>()
    @JvmField val countText = MutableLiveData<String>()
    @JvmField val leftText = MutableLiveData<String>()
    @JvmField val centerText = MutableLiveData<String>()
    @JvmField val rightText = MutableLiveData<String>()
    @JvmField val bottomText = MutableLiveData<String>()
    @JvmField val detailText = MutableLiveData<String>()
    @JvmField val answerText = MutableLiveData<String>()
    @JvmField val optionsVisibility = MutableLiveData<Int>()
    @JvmField val timerVisibility = MutableLiveData<Int>()
    @JvmField val progressVisibility = MutableLiveData<Int>()
    val timeLeft = MutableLiveData<String>()
    val results = MutableLiveData<List<Trivia>>()

    var questions: List<Trivia> = emptyList()
        private set
    private var index = 0
    private var score = 0
    private var timer: CountDownTimer? = null

    /** Fetches the questions (progress shown meanwhile) and starts the quiz from the first. */
    fun load() {
        // A countdown left from an earlier quiz would otherwise call answer while the new list is
        // loading.
        timer?.cancel()
        progressVisibility.value = View.VISIBLE
        optionsVisibility.value = View.GONE
        timerVisibility.value = View.GONE
        viewModelScope.launch {
            questions = try {
                withContext(Dispatchers.IO) { SelbevexRepository().getTrivia().data.orEmpty() }
            } catch (ex: Throwable) {
                ex.printStackTrace()
                emptyList()
            }
            progressVisibility.value = View.GONE
            index = 0
            score = 0
            // The option texts are not cleared: show overwrites them when there is a question and
            // hides them otherwise.
            listOf(hintText, countText, detailText, answerText).forEach { it.value = null }
            results.value = emptyList()
            show()
        }
    }

    /** Counts [option] (null: time ran out) against the current question and shows the next. */
    fun answer(option: String?) {
        // getOrNull keeps a call after the last question from throwing; such a call just moves
        // index further past the end.
        if (option != null && option == questions.getOrNull(index)?.answer) score++
        index++
        show()
    }

    private fun show() {
        // Cancelling first keeps an earlier countdown from reaching onFinish and skipping this
        // question.
        timer?.cancel()
        val question = questions.getOrNull(index)
        optionsVisibility.value = if (question == null) View.GONE else View.VISIBLE
        timerVisibility.value = optionsVisibility.value
        if (question == null) {
            val app = getApplication<Application>()
            // No questions at all, from a failed or empty load, shows trivia_empty and nothing
            // else. Otherwise the quiz is over and the score line gets the score and the total,
            // for example 7 and 10.
            hintText.value = app.getString(if (questions.isEmpty()) R.string.trivia_empty else R.string.trivia_over)
            if (questions.isEmpty()) return
            answerText.value = app.getString(R.string.trivia_score, score, questions.size)
            detailText.value = app.getString(R.string.trivia_answers)
            results.value = questions
            return
        }
        // index is zero-based: index 2 of 10 questions shows 3/10.
        countText.value = "${index + 1}/${questions.size}"
        hintText.value = question.question
        leftText.value = question.optionA
        centerText.value = question.optionB
        rightText.value = question.optionC
        bottomText.value = question.optionD
        timer = object : CountDownTimer(SECONDS * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up to whole seconds: 14001 ms left shows 15, and 1 ms shows 1.
                timeLeft.value = ((millisUntilFinished + 999) / 1000).toString()
            }

            // Time running out counts as a wrong answer and moves on.
            override fun onFinish() = answer(null)
        }.start()
    }

    override fun onCleared() {
        // Stops a running countdown so it cannot call answer after the view model is gone.
        timer?.cancel()
    }

    companion object {
        /** Seconds given to each question. */
        const val SECONDS = 15
    }
}
