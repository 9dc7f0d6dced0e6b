package content

import app.bridge.FileBrowserContent
import model.AppViewModel

/**
 * Takes the licence check's answer: kept in the view model for workspaces still to load, and set
 * on the premium flag of those already loaded, so that the free tier holds without premium.
 */
class PremiumCallback(private val viewModel: AppViewModel) : (Boolean) -> Unit {

  override fun invoke(premium: Boolean) {
    viewModel.premium = premium
    viewModel.session()?.fileStates?.values?.forEach {
      (it as FileBrowserContent).manager.premiumFlag.value = premium
    }
  }
}
