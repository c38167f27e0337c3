package com.renbevia.sportsbooklightmodule.ui.game.videoStream

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonPrimitive
import com.renbevia.sportsbooklightmodule.ui.game.GameScreenViewModel
import com.renbevia.sportsbooklightmodule.ui.game.videoStream.controllers.ViewController
import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.scope.viewModel

/**
 * Full-screen video of a game: asks `video_url` for the stream of its extras and shows the URL it
 * got. The player is a device; a plain text view stands in its place.
 */
class VideoStreamFullscreenActivity : AppCompatActivity() {

    val viewModel by lifecycleScope.viewModel<GameScreenViewModel>(this)
    lateinit var playerView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        playerView = TextView(this)
        setContentView(playerView)
        ViewController.getViewController().setVideoStreamFullscreenActivity(this)
        viewModel.videoUrlLiveData.observe(this) { playerView.text = (it as? JsonPrimitive)?.asString ?: it?.toString() }
        intent.getStringExtra(VIDEO_ID)?.let {
            viewModel.getVideoUrl(it, intent.getIntExtra(PROVIDER, 0), intent.getBooleanExtra(USE_HLS, true))
        }
    }

    companion object {
        const val VIDEO_ID = "videoId"
        const val PROVIDER = "provider"
        const val USE_HLS = "useHls"
    }
}
