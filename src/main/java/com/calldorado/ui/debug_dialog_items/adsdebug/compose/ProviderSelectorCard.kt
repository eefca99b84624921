/*
 * Draws a labelled dropdown field for picking an AdProviderType. Tapping the white box sets the
 * caller-owned expanded flag, which opens a DropdownMenu anchored to that box. Choosing an item
 * calls onProviderSelected and clears the flag, and a tap outside the menu clears it too. The box
 * shows selectedType.displayName, so a new pick appears only once the caller passes back an
 * updated selectedType.
 */
package com.calldorado.ui.debug_dialog_items.adsdebug.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.calldorado.ui.debug_dialog_items.adsdebug.AdProviderType

@Composable
fun ProviderSelectorCard(
    label: String,
    selectedType: AdProviderType,
    providerTypes: List<AdProviderType>,
    onProviderSelected: (AdProviderType) -> Unit,
    expanded: MutableState<Boolean>
) {
    Column(
        modifier = Modifier
            .padding(10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(text = label, fontWeight = FontWeight.Bold)
        // Padding comes before background and clickable in the chain. Of the 80dp height, the top
        // 20dp and the bottom 10dp stay outside, leaving a 50dp white area that responds to taps.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(80.dp)
                .padding(top = 20.dp, bottom = 10.dp)
                .background(Color.White)
                .clickable { expanded.value = true },
            contentAlignment = Alignment.CenterStart
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the name all the width the arrow icon leaves, which pushes the
                // icon to the end of the row.
                Text(
                    text = selectedType.displayName,
                    modifier = Modifier
                        .padding(start = 17.dp)
                        .weight(1f)
                )
                Image(
                    painter = painterResource(id = android.R.drawable.arrow_down_float),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 17.dp)
                )
            }
            // The menu sits inside the Box so it anchors to it. Whether it shows depends only on
            // expanded.value.
            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { expanded.value = false }
            ) {
                ProviderDropdownMenu(
                    providerTypes = providerTypes,
                    onProviderSelected = onProviderSelected,
                    expanded = expanded
                )
            }
        }
    }
}
