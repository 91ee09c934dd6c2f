/*
 * Serves two roles that depend on what owner is. onRefresh casts owner to ParticipantActivity, and
 * onChanged casts it to AboutFragment. Each callback therefore throws ClassCastException if it
 * fires for the other kind of owner.
 */
package about

import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import id.selbevex.pildun.team.ParticipantActivity
import kotlinx.coroutines.launch

/**
 * Swipe-refresh listener for a [ParticipantActivity] and launch-intent observer
 * for an [AboutFragment], depending on what [owner] is.
 */
class RefreshListener(val owner: Any) : Observer<Intent>,
    SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        val activity = owner as ParticipantActivity
        val viewModel = activity.viewModel
        viewModel.viewModelScope.launch {
            viewModel.refreshParticipants()
        }
        // The spinner is cleared right away, since launch returns before refreshParticipants
        // finishes.
        activity.binding.swipeRefresh.isRefreshing = false
    }

    override fun onChanged(t: Intent) {
        val fragment = owner as AboutFragment
        // A failed start, such as an intent no activity can handle, is printed and shown as a long
        // toast instead of crashing.
        try {
            fragment.startActivity(t)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(fragment.requireContext(), e.message.toString(), Toast.LENGTH_LONG).show()
        }
    }
}
