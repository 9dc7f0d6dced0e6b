/*
 * Supplies the editor's theme, name and description, decides premium access and prepares the
 * workspace on setup. Access is granted when a license package was installed by the Play Store or
 * a stored subscription flag is true. initContent repeats that install check and, failing it,
 * checks the "premium" subscription through a billing connection. onSetup writes a welcome HTML
 * sample on the IO dispatcher, then shows the file window and opens that sample.
 */
package com.daltalin.editor.html

import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.net.toUri
import androidx.lifecycle.d1_2
import billing.BillingConnection
import callbacks.PurchaseCallback
import com.daltalin.core.AppActivity
import com.daltalin.core.Workspace
import com.daltalin.filemanager.FileWindow
import com.daltalin.subscription.SubscriptionActivity
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.qamar.editor.html.R
import documents.DocumentOpener
import java.io.File
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import license.LicenseState
import offer.Feature
import offer.SubscriptionCheck
import theme.AppTheme

/** Application's main activity. */
class MainActivity : AppActivity() {

  override val colorScheme
    get() = AppTheme.colorScheme

  override val typography
    get() = AppTheme.typography

  override val appDescription: String
    get() = getString(R.string.app_desc)

  override val appName: String
    get() = getString(R.string.app_name)

  /**
   * The enabled flag is not used for fullscreen; it becomes the dark-theme extra of a subscription
   * screen intent that also carries the "premium" SKU and two feature entries.
   */
  override fun setFullScreen(enabled: Boolean) {
    val features =
        listOf(
            Feature(this, R.string.feature_editor, R.string.feature_themes),
            Feature(this, R.string.feature_file_manager, R.string.feature_multi_tab))
    val darkTheme: Boolean? = enabled
    val skus = listOf("premium")
    val intent = Intent(this, SubscriptionActivity::class.java)
    intent.putExtra("com.daltalin.subscription.key.sku", skus.toTypedArray())
    if (darkTheme != null) {
      intent.putExtra("com.daltalin.subscription.key.dark_theme", darkTheme)
    }
    // Arrays are Serializable, so this cast selects the Serializable overload of putExtra.
    intent.putExtra("com.daltalin.subscription.key.features", features.toTypedArray() as Serializable)
    startActivity(intent)
  }

  override val isAuthorized: Boolean
    get() {
      // Licensed when the license app is installed from the Play Store.
      val licensed =
          try {
            // getPackageInfo throws NameNotFoundException for an absent package, so the installer
            // is only queried for an installed one.
            packageManager.getPackageInfo("com.daltalin.license", 0)
            packageManager.getInstallerPackageName("com.daltalin.license") == "com.android.vending"
          } catch (e: PackageManager.NameNotFoundException) {
            false
          }
      // Either source is enough; the preference reads as false when it was never written.
      return licensed || preferences.getBoolean("com.daltalin.vault.key.has_subscription", false)
    }

  override fun initContent() {
    val subscribed = d1_2.L
    val sku = listOf("premium")
    // Licensed when the license app is installed from the Play Store.
    var licensed = false
    try {
      packageManager.getPackageInfo("com.daltalin.license", 0)
      if (packageManager.getInstallerPackageName("com.daltalin.license") == "com.android.vending") {
        licensed = true
      }
    } catch (e: PackageManager.NameNotFoundException) {}
    // A licensed install skips billing; otherwise SubscriptionCheck gets the connection, the SKU
    // list and the same object to report into.
    if (licensed) {
      LicenseState.activate(this)
      subscribed.U(true)
    } else {
      val connection = BillingConnection(this, PurchaseCallback(5))
      connection.connect(SubscriptionCheck(this, connection, sku, subscribed))
    }
  }

  override fun stop() {
    OssLicensesMenuActivity.T = getString(R.string.action_third_party)
    startActivity(Intent(this, OssLicensesMenuActivity::class.java))
  }

  override suspend fun onSetup(extras: Workspace) {
    val samples = File(extras.storage().root, "samples/welcome.html")
    // Creates the samples directory so the write can succeed; this does nothing if it already
    // exists.
    samples.parentFile?.mkdirs()
    try { // Prepare the welcome sample off the main thread.
      withContext(Dispatchers.IO) { writeWelcomeSample(this@MainActivity, samples) }
    } catch (err: Exception) {
      err.printStackTrace()
      return
    }
    FileWindow(extras).show()
    // Open the welcome sample.
    val opener = extras.services().get(DocumentOpener::class.java)
    opener.open(samples.toUri())
  }

  override fun releaseContent() {}
}
