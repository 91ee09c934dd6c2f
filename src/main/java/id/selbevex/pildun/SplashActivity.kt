/*
 * Binds DetailViewModel to the splash layout, sets its location text, and after SPLASH_MILLIS
 * starts HomeActivity and finishes itself.
 */
package id.selbevex.pildun

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.binding.DetailBinding
import app.detail.DetailViewModel

/** The launcher: shows the tournament's place for a moment, then opens the home screen. */
class SplashActivity : AppCompatActivity() {
    private val viewModel: DetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: DetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        // The value is set directly because onCreate runs on the main thread.
        viewModel.location.value = getString(R.string.splash_location)
        // Posted to the main looper, so the handoff runs on the UI thread 1500 ms later; finish
        // keeps the splash out of the back stack.
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }, SPLASH_MILLIS)
    }

    companion object {
        const val SPLASH_MILLIS = 1500L
    }
}
