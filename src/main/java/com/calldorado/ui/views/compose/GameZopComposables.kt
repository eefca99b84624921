package com.calldorado.ui.views.compose

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun showGameZopCard(
    imageResourceList: List<Int>,
    cardColor: Int,
    textColor: Int,
    onClick: () -> Unit
) {
    // The whole 100dp-tall area takes the click, including the label and badge drawn on top.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(100.dp)
            .clickable(onClick = onClick) // This makes the entire box clickable
    ) {
        Row {
            // Each image gets weight 1, so with four drawables each takes a quarter of the row; an
            // empty list draws only the label and badge.
            for (imageResource in imageResourceList) {
                Image(
                    painter = painterResource(id = imageResource),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(7.dp) // Space between images
                        .weight(1f) // Images share the row width equally
                        .clip(RoundedCornerShape(5.dp)),
                    contentScale = ContentScale.Crop
                )
            }
        }
        // Children of a Box stack in order, so the label and badge are declared after the Row to
        // draw over the images.
        Card(
            modifier = Modifier
                .align(Alignment.TopStart) // Align to the top-left of the Box
                .padding(top = 2.dp, start = 2.dp), // Offset slightly from the top-left corner
            shape = RoundedCornerShape(5.dp),
            colors = CardDefaults.cardColors(containerColor = Color(textColor)) // Set the card background color
        ) {
            Text(
                text = "Play Free Games",
                modifier = Modifier.padding(horizontal = 3.dp, vertical = 1.dp), // Inner padding of the text within the card
                color = Color(cardColor), // Text color
                fontSize = 14.sp, // Font size
                fontWeight = FontWeight.Bold // Make the text bold
            )
        }
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd) // Align to the top-right
                .padding(top = 5.dp, end = 5.dp)
                .background(Color(AndroidColor.parseColor("#fcb41c")), RoundedCornerShape(2.dp)) // Orange background with rounded corners
                .width(21.dp)
                .height(15.dp) // Small rectangle for the badge
        ) {
            // includeFontPadding is off so the 12sp text centres vertically inside the 15dp badge
            // instead of being pushed down by extra font padding.
            Text(
                text = "Ad",
                modifier = Modifier.align(Alignment.Center), // Center the text within the Box
                color = Color.White, // Ad text color
                fontSize = 12.sp, // Smaller font size for the Ad text
                fontWeight = FontWeight.Bold, // Bold Ad text
                style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
            )
        }
    }
}
