@file:JvmName("e_2")

package k9

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.compose.composeWith

// R8 bucket k9.e_2 of the file manager's composables. Here: a0, the background of a selected file
// (the colour scheme's secondary container, as Material marks a selected item), and k, a message
// with one action button under it (the file manager without file access). The location field h is
// not written yet.

fun a0(scheme: c1.z0): Long = scheme.h

@Suppress("UNUSED_PARAMETER")
fun k(message: String, action: String, onClick: rf.a_2, composer: Composer, changed: Int, defaults: Int) =
    composeWith(composer) {
      Column(
          Modifier.fillMaxSize().padding(16.dp),
          verticalArrangement = Arrangement.Center,
          horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        Text(message, textAlign = TextAlign.Center)
        Spacer(Modifier.height(16.dp))
        Button(onClick = { onClick.a() }) { Text(action) }
      }
    }
