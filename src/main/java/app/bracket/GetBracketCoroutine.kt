/*
 * Fetches the bracket on the IO dispatcher and applies it to the given BracketViewModel through
 * applyBrackets; failures are printed and swallowed.
 */
package app.bracket

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetBracketCoroutine(private val viewModel: BracketViewModel) {
    suspend operator fun invoke() {
        // applyBrackets uses postValue, because this body runs on an IO thread.
        return withContext(Dispatchers.IO) {
            try {
                val response = viewModel.repository.getBracket()
                // A null list leaves every slot as it was.
                response.data?.let { BracketViewModel.applyBrackets(viewModel, it) }
            } catch (e: Throwable) {
                // Every Throwable, cancellation included, is caught here, so invoke never throws
                // and the slots keep their old values.
                e.printStackTrace()
            }
        }
    }
}
