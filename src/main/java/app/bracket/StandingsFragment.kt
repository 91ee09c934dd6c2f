/*
 * Shows a screen bound to BracketViewModel: it inflates the layout through data binding, starts a
 * bracket load and ties an image observer to each slot logo value. The load runs in the view
 * model's scope, so it keeps going if the view is destroyed and ends only when the view model is
 * cleared. The load starts again each time the view is created. A swipe refresh reloads the
 * standings, not the bracket.
 */
package app.bracket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.binding.ImageViewerBinding
import id.selbevex.pildun.R
import imageload.ImageUrlObserver
import kotlinx.coroutines.launch

class StandingsFragment : Fragment() {
    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes,
     * and its live values and running loads outlast each view.
     */
    private val viewModel by viewModels<BracketViewModel>()
    lateinit var binding: ImageViewerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate<ImageViewerBinding>(
            inflater, R.layout.fragment_tab_bracket, container, false
        ).apply {
            // Without a lifecycle owner, the binding would not observe live values used in the
            // layout, so bound fields would not update. Using the view's lifecycle stops those
            // updates when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            // The qualified this is needed because, inside apply, the binding's own viewModel
            // property shadows the fragment's.
            viewModel = this@StandingsFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.viewModelScope.launch {
            GetBracketCoroutine(viewModel).invoke()
        }
        // Each observer is tied to viewLifecycleOwner, so it is removed with the view, and
        // registering again on a new view does not pile up duplicates. The observer type differs
        // per slot, but each one gets the same string argument.
        viewModel.slotA6Logo.observe(viewLifecycleOwner, AvatarImageBinder(this, "https://app.example"))
        viewModel.slotA10Logo.observe(viewLifecycleOwner, BannerImageBinder(this, "https://app.example"))
        viewModel.slotA14Logo.observe(viewLifecycleOwner, FlagImageBinder(this, "https://app.example"))
        viewModel.slotC3Logo.observe(viewLifecycleOwner, ImageUrlObserver(this, "https://app.example"))
        viewModel.slotC4Logo.observe(viewLifecycleOwner, ImageUrlObserver(this, "https://app.example"))
        viewModel.slotC1Logo.observe(viewLifecycleOwner, ImageUrlObserver(this, "https://app.example"))
        viewModel.slotC2Logo.observe(viewLifecycleOwner, ImageUrlObserver(this, "https://app.example"))
        viewModel.slotB7Logo.observe(viewLifecycleOwner, ImageUrlObserver(this, "https://app.example"))
        viewModel.slotA16Logo.observe(viewLifecycleOwner, LogoImageBinder(this, "https://app.example"))
        viewModel.slotB5Logo.observe(viewLifecycleOwner, ImageUrlObserver(this, "https://app.example"))
        viewModel.slotB6Logo.observe(viewLifecycleOwner, ThumbnailImageBinder(this, "https://app.example"))
        viewModel.slotB3Logo.observe(viewLifecycleOwner, ImageUrlObserver(this, "https://app.example"))
        viewModel.slotB4Logo.observe(viewLifecycleOwner, ImageUrlObserver(this, "https://app.example"))
        viewModel.slotB1Logo.observe(viewLifecycleOwner, ImageUrlObserver(this, "https://app.example"))
        viewModel.slotB2Logo.observe(viewLifecycleOwner, ImageUrlObserver(this, "https://app.example"))
        viewModel.slotB8Logo.observe(viewLifecycleOwner, ImageUrlObserver(this, "https://app.example"))
        viewModel.slotA4Logo.observe(viewLifecycleOwner, ImageUrlObserver(this, "https://app.example"))
        viewModel.slotA13Logo.observe(viewLifecycleOwner, ImageUrlObserver(this, "https://app.example"))
        viewModel.slotA15Logo.observe(viewLifecycleOwner, ImageUrlObserver(this, "https://app.example"))
        viewModel.slotA11Logo.observe(viewLifecycleOwner, ImageUrlObserver(this, "https://app.example"))
        viewModel.slotA12Logo.observe(viewLifecycleOwner, CrestImageBinder(this, "https://app.example"))
        viewModel.slotA9Logo.observe(viewLifecycleOwner, ImageUrlObserver(this, "https://app.example"))
        viewModel.slotA8Logo.observe(viewLifecycleOwner, BadgeImageBinder(this, "https://app.example"))
        viewModel.slotA7Logo.observe(viewLifecycleOwner, ImageUrlObserver(this, "https://app.example"))
        viewModel.slotE1Logo.observe(viewLifecycleOwner, ImageUrlObserver(this, "https://app.example"))
        viewModel.slotA5Logo.observe(viewLifecycleOwner, ImageUrlObserver(this, "https://app.example"))
        viewModel.slotD2Logo.observe(viewLifecycleOwner, ImageUrlObserver(this, "https://app.example"))
        viewModel.slotA3Logo.observe(viewLifecycleOwner, ImageUrlObserver(this, "https://app.example"))
        viewModel.slotD1Logo.observe(viewLifecycleOwner, ImageUrlObserver(this, "https://app.example"))
        viewModel.slotA1Logo.observe(viewLifecycleOwner, ImageUrlObserver(this, "https://app.example"))
        viewModel.slotA2Logo.observe(viewLifecycleOwner, ImageUrlObserver(this, "https://app.example"))
        // getStandings launches its own coroutine and returns at once. The refresh indicator is
        // therefore cleared right away, while the load's progress is posted to
        // standingsProgressVisibility.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.getStandings()
            binding.swipeRefresh.isRefreshing = false
        }
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
