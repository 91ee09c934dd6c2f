/*
 * Runs the team load block on the IO dispatcher, suspending the caller until it finishes.
 */
package app.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TeamLoader(private val viewModel: HomeViewModel) {

    suspend fun load() = withContext(Dispatchers.IO) {
        TeamLoadBlock(viewModel).load()
    }
}
