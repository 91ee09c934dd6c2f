/*
 * Builds the home section: five RecyclerViews, each with its own adapter, fed by LiveData in
 * HomeViewModel that five loader coroutines fill. onCreateView inflates the binding first, so
 * onViewCreated can wire the adapters, observers, refresh gesture, title links and ad loader.
 * Clicks arrive through four listener interfaces, and each opens a details activity with an id or
 * the clicked object as an extra.
 */
package id.selbevex.pildun.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.HomeScreenBinding
import app.home.HistoryWinnerLoader
import app.home.HomeNativeAdListener
import app.home.HomeViewModel
import app.home.NewsAdapter
import app.home.NewsLoader
import app.home.ScheduleLoader
import app.home.StadiumAdapter
import app.home.StadiumLoader
import app.home.TeamLoader
import app.schedule.ScheduleAdapter
import app.ui.HistoryWinnerAdapter
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import id.selbevex.pildun.R
import id.selbevex.pildun.historywinner.HistoryWinnerActivity
import id.selbevex.pildun.match.MatchDetailsActivity
import id.selbevex.pildun.news.NewsActivity
import id.selbevex.pildun.news.NewsDetailsActivity
import id.selbevex.pildun.schedule.ScheduleActivity
import id.selbevex.pildun.stadium.StadiumDetailsActivity
import id.selbevex.pildun.team.ParticipantActivity
import id.selbevex.pildun.team.TeamDetailsActivity
import id.selbevex.pildun.trivia.TriviaActivity
import id.selbevex.pildun.model.News
import id.selbevex.pildun.model.Schedule
import id.selbevex.pildun.model.Stadium
import id.selbevex.pildun.model.Team
import kotlinx.coroutines.launch
import roster.TeamGridAdapter

/** The home section: upcoming matches, teams, news, stadiums and history winners, and an ad. */
class HomeFragment : Fragment(), ScheduleAdapter.ScheduleClickListener,
    TeamGridAdapter.OnTeamGridClickListener, NewsAdapter.NewsClickListener,
    StadiumAdapter.StadiumClickListener {

    /**
     * Scoped to the fragment, so the lists survive view recreation and the null check below skips
     * reloading them.
     */
    private val viewModel by viewModels<HomeViewModel>()
    lateinit var binding: HomeScreenBinding
    /**
     * Set by HomeNativeAdListener, which destroys the previous ad before storing a new one;
     * released in onDestroy.
     */
    var nativeAd: NativeAd? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // One Glide request manager tied to this fragment is shared by all the adapters, so image
        // loads follow the fragment's lifecycle.
        val glide = Glide.with(this)
        val scheduleAdapter = ScheduleAdapter(this, glide)
        val teamAdapter = TeamGridAdapter(this, glide)
        val newsAdapter = NewsAdapter(this, glide)
        val stadiumAdapter = StadiumAdapter(this, glide)
        val historyAdapter = HistoryWinnerAdapter(glide)
        binding.upcomingMatchList.layoutManager = LinearLayoutManager(requireContext())
        binding.upcomingMatchList.adapter = scheduleAdapter
        // Teams, stadiums and winners scroll sideways; upcoming matches and news scroll
        // vertically.
        binding.participantList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.participantList.adapter = teamAdapter
        binding.newsList.layoutManager = LinearLayoutManager(requireContext())
        binding.newsList.adapter = newsAdapter
        binding.stadiumList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.stadiumList.adapter = stadiumAdapter
        binding.historyWinnerList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.historyWinnerList.adapter = historyAdapter

        // The observers use viewLifecycleOwner, so they are removed with the view and added again
        // on the next onViewCreated without duplicates.
        viewModel.upcomingSchedules.observe(viewLifecycleOwner) { scheduleAdapter.setSchedules(it) }
        // The team and winner adapters expose their lists directly, so the fragment must call
        // notifyDataSetChanged itself.
        viewModel.teams.observe(viewLifecycleOwner) {
            teamAdapter.teams = it
            teamAdapter.notifyDataSetChanged()
        }
        viewModel.news.observe(viewLifecycleOwner) { newsAdapter.setNews(it) }
        viewModel.stadiums.observe(viewLifecycleOwner) { stadiumAdapter.setStadiums(it) }
        viewModel.historyWinners.observe(viewLifecycleOwner) {
            historyAdapter.winners = it
            historyAdapter.notifyDataSetChanged()
        }

        // Loads once per view model; a pull reloads every list, each with its own progress bar.
        if (viewModel.upcomingSchedules.value == null) load()
        binding.swipeRefresh.setOnRefreshListener {
            load()
            // The spinner is cleared as soon as the loads are launched, not when they finish.
            binding.swipeRefresh.isRefreshing = false
        }

        // The section titles and the trivia button open full-screen activities with no extras.
        binding.titleUpcoming.setOnClickListener { open(ScheduleActivity::class.java) }
        binding.titleParticipant.setOnClickListener { open(ParticipantActivity::class.java) }
        binding.titleNews.setOnClickListener { open(NewsActivity::class.java) }
        binding.titleHistory.setOnClickListener { open(HistoryWinnerActivity::class.java) }
        binding.btnTrivia.setOnClickListener { open(TriviaActivity::class.java) }

        // The ad loader is built each time the view is created; HomeNativeAdListener drops an ad
        // that arrives after the view is gone.
        AdLoader.Builder(requireContext(), "YOUR_AD_UNIT_ID")
            .forNativeAd(HomeNativeAdListener(this))
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /**
     * Five separate coroutines in viewModelScope, so a slow list does not hold up the others; they
     * keep running across view recreation until the view model is cleared.
     */
    private fun load() {
        viewModel.viewModelScope.launch { ScheduleLoader(viewModel).load() }
        viewModel.viewModelScope.launch { TeamLoader(viewModel).load() }
        viewModel.viewModelScope.launch { NewsLoader(viewModel).load() }
        viewModel.viewModelScope.launch { StadiumLoader(viewModel).load() }
        viewModel.viewModelScope.launch { HistoryWinnerLoader(viewModel).load() }
    }

    /**
     * configure runs on the new Intent before it is started, so callers add extras in a lambda;
     * the default adds none.
     */
    private fun open(activity: Class<*>, configure: Intent.() -> Unit = {}) =
        startActivity(Intent(requireContext(), activity).apply(configure))

    /**
     * The match id travels as a string under MatchDetailsActivity.EXTRA_ID.
     */
    override fun onScheduleClick(schedule: Schedule) =
        open(MatchDetailsActivity::class.java) { putExtra(MatchDetailsActivity.EXTRA_ID, schedule.id.toString()) }

    override fun onTeamClick(team: Team) =
        open(TeamDetailsActivity::class.java) { putExtra(TeamDetailsActivity.EXTRA_ID, team.id.toString()) }

    /**
     * The whole News object is put in the intent, not an id.
     */
    override fun onNewsClick(news: News) =
        open(NewsDetailsActivity::class.java) { putExtra(NewsDetailsActivity.EXTRA_NEWS, news) }

    override fun onStadiumClick(stadium: Stadium) =
        open(StadiumDetailsActivity::class.java) { putExtra(StadiumDetailsActivity.EXTRA_STADIUM, stadium) }

    /**
     * Destroys the last ad kept in nativeAd; an ad that arrived after the view was gone has
     * already been destroyed by the listener.
     */
    override fun onDestroy() {
        nativeAd?.destroy()
        super.onDestroy()
    }
}
