/*
 * Shows one stadium that is passed whole in the intent: its name, a formatted capacity and an
 * image loaded with Glide. A button hands the stadium's map URL to whichever app handles
 * ACTION_VIEW.
 */
package id.selbevex.pildun.stadium

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.binding.TeamDetailBaseBinding
import com.bumptech.glide.Glide
import id.selbevex.pildun.R
import id.selbevex.pildun.model.Stadium

/** One stadium (extra [EXTRA_STADIUM]): image, name, capacity and its place on a map. */
class StadiumDetailsActivity : AppCompatActivity() {

    lateinit var binding: TeamDetailBaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stadium_details)
        val stadium = intent.getSerializableExtra(EXTRA_STADIUM) as Stadium?
        binding.nameView.text = stadium?.title
        // A missing stadium or capacity is shown as 0 through the stadium_capacity format string.
        binding.capacityView.text = getString(R.string.stadium_capacity, stadium?.capacity ?: 0)
        Glide.with(this).load("https://images.example" + stadium?.imageURL).into(binding.imageView)
        binding.mapsButton.setOnClickListener {
            // The URL is read when the button is tapped, from the stadium captured at creation.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(stadium?.mapURL)))
        }
        binding.backButton.setOnClickListener { finish() }
    }

    companion object {
        const val EXTRA_STADIUM = "stadium"
    }
}
