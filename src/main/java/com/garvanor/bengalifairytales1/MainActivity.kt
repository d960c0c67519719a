/*
 * Reads one Firestore document, located through config's collection and document names, four
 * separate times, and each read fills a different part of the home screen. One read picks an ad
 * network from a provider field and starts it. Two reads fill two 3-column story grids from
 * parallel comma-separated title and image fields, and the fourth loads the image slider and then
 * reveals the hidden sections. The callbacks finish in any order, so no section depends on
 * another. The Unity and IronSource paths each call the other when their interstitial fails to
 * initialize, load or show.
 */
package com.garvanor.bengalifairytales1

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import believe.cht.fadeintextview.TextView
import com.denzcoskun.imageslider.ImageSlider
import com.denzcoskun.imageslider.models.SlideModel
import com.google.firebase.firestore.FirebaseFirestore
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.BannerListener
import com.ironsource.mediationsdk.sdk.InterstitialListener
import com.jetradarmobile.snowfall.SnowfallView
import com.startapp.sdk.ads.banner.BannerBase
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.StartAppSDK
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsShowOptions
import com.unity3d.services.banners.BannerErrorInfo
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize

class MainActivity : AppCompatActivity() {
    /**
     * This one instance is read by the ad methods, while the lookups in onCreate each build a new
     * instance with config().
     */
    val config = config()
    /**
     * This is assigned only when the first Firestore read succeeds, so it stays uninitialized if
     * that read fails or has not yet returned.
     */
    lateinit var provider: String
    lateinit var fstore: FirebaseFirestore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)


        StartAppAd.disableSplash(); // dont show splash ad
        fstore = FirebaseFirestore.getInstance()
        // This read chooses the ad network from the field named app_name + "_provider1".
        fstore.collection(config().collection)
            .document(config().document)
            .get()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val document = task.result
                    // The string template turns a missing field into the text "null". That text
                    // matches neither name, so the else branch starts IronSource.
                    provider = "${document.getString(config().app_name +"_provider1")}"
                    if (provider == "startapp"){
                        start_app_ads()
                    }else if (provider == "unity"){
                        unity_ads()
                    } else{
                        StartAppAd.disableSplash(); // dont show splash ad
                        // Any value other than "startapp" or "unity", including an empty or
                        // missing field, ends up here.
                        ironsource_ads()
                    }
                }
            }

        // This is applied again in onResume each time the activity returns to the foreground.
        hideNavBar()
        findViewById<TextView>(R.id.welcome_text).letterDuration = 300
        findViewById<TextView>(R.id.welcome_text).text = "Welcome to\n"+ config().display_app_name
        findViewById<TextView>(R.id.welcome_text).bringToFront()
        // bringToFront moves a view to the end of its parent's child order. Calling it on the snow
        // view after the text puts the snow last when both views share a parent.
        findViewById<SnowfallView>(R.id.snow).bringToFront()


        // Both lists are filled later inside the asynchronous callbacks below, not during onCreate
        // itself.
        val list = ArrayList<item>()
        val list1 = ArrayList<item1>()
        fstore.collection(config().collection).document(config().document).get()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val document = task.result

                    // Titles and images are parallel comma-separated strings: "A,B" with
                    // "a.jpg,b.jpg" gives items (a.jpg, A) and (b.jpg, B). A title with no image
                    // entry gets an empty image, so its card shows the placeholder.
                    val titleText = document.getString(config().app_name + "_title")
                    val imageText = document.getString(config().app_name + "_image")
                    val images = imageText?.split(",")?.toTypedArray()
                    val titles = titleText?.split(",")?.toTypedArray() ?: arrayOf()

                    // A missing title field gives no items; an empty string still yields one item
                    // with empty text.
                    for (i in 0..titles.lastIndex) {
                        val story_image = images?.getOrNull(i) ?: ""
                        val story_title = titles.get(i)
                        list.add(item(story_image, story_title))
                        // Each pass sets up the grid again with the items collected so far. After
                        // the last pass the grid has 3 columns and an adapter over the full list,
                        // and an empty titles array leaves it unset.
                        findViewById<RecyclerView>(R.id.main_recycler).setHasFixedSize(true)
                        // Only this adapter receives the activity. The second grid's adapter gets
                        // the list alone.
                        val adapter = main_list_adapter(list, this@MainActivity)
                        findViewById<RecyclerView>(R.id.main_recycler).layoutManager =
                            GridLayoutManager(applicationContext, 3)
                        findViewById<RecyclerView>(R.id.main_recycler).isNestedScrollingEnabled =
                            false
                        findViewById<RecyclerView>(R.id.main_recycler).adapter = adapter
                    }
                }
            }

        val imageList = ArrayList<SlideModel>() // Create image list


        fstore.collection(config().collection)
            .document(config().document)
            .get()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val document = task.result
                    // This reads app_name from the config field, not from a new config() instance.
                    val sliderText = document.getString(config.app_name + "_image_slider")
                    // A missing slider field gives an empty array, so the loop adds nothing.
                    // "x.jpg,y.jpg" gives two slides.
                    val sliderImages = sliderText?.split(",")?.toTypedArray() ?: arrayOf()

                    for (myindex in 0 .. sliderImages.lastIndex){
                        imageList.add(SlideModel(sliderImages.get(myindex)))
                    }
                    // The progress bar is hidden and the sections are shown only when this read
                    // succeeds. If it fails, the spinner stays and the sections keep the
                    // visibility the layout gives them.
                    findViewById<ProgressBar>(R.id.progressbar).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.popular_linear).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.series_linear).visibility = View.VISIBLE
                    findViewById<RelativeLayout>(R.id.welcome_letters).visibility = View.VISIBLE
                }
                // This runs on failure too, and then it sets the slider to an empty list.
                val imageSlider = findViewById<ImageSlider>(R.id.image_slider)
                imageSlider.setImageList(imageList)
            }





        // The second grid pairs _title1 with _image1 by position, the same way the first grid
        // pairs its fields.
        fstore.collection(config().collection).document(config().document).get()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val document = task.result

                    val titleText = document.getString(config().app_name + "_title1")
                    val imageText = document.getString(config().app_name + "_image1")
                    val images = imageText?.split(",")?.toTypedArray()
                    val titles = titleText?.split(",")?.toTypedArray() ?: arrayOf()

                    for (i in 0..titles.lastIndex) {
                        val story_image = images?.getOrNull(i) ?: ""
                        val story_title = titles.get(i)
                        list1.add(item1(story_image, story_title))
                        findViewById<RecyclerView>(R.id.main_recycler1).setHasFixedSize(true)
                        val adapter = main_list_adapter1(list1)
                        findViewById<RecyclerView>(R.id.main_recycler1).layoutManager =
                            GridLayoutManager(applicationContext, 3)
                        findViewById<RecyclerView>(R.id.main_recycler1).isNestedScrollingEnabled =
                            false
                        findViewById<RecyclerView>(R.id.main_recycler1).adapter = adapter
                    }
                }
            }

    }

    fun hideNavBar() {
        // FLAG_LAYOUT_NO_LIMITS lets the window extend beyond the screen bounds on every API
        // level.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        // API levels 12 to 18 get a plain hide-navigation flag. KitKat and later add
        // IMMERSIVE_STICKY, so the bar shows briefly on a swipe and then hides again. API 11 and
        // below get only the layout flag.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower api
            val v = this.window.decorView
            v.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //for new api versions.
            val decorView = window.decorView
            val uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar

            decorView.setSystemUiVisibility(uiOptions)
        }
    }
    override fun onResume() {
        // IronSource is told about resume and pause on every lifecycle change, whichever provider
        // was chosen.
        IronSource.onResume(this)
        hideNavBar()
        super.onResume()
    }

    override fun onPause() {
        IronSource.onPause(this)
        super.onPause()
    }

    override fun onBackPressed() {
        // If back is pressed before the provider read completes, reading the lateinit provider
        // throws. The catch logs it, so super.onBackPressed still runs.
        try {
            if (provider == "startapp"){
                StartAppAd.onBackPressed(this);
            }
        } catch (e:Exception) {
            Log.d("exc", e.toString())
        }

        super.onBackPressed();
    }
    /**
     * test mode is passed as false. Once initialization succeeds, a banner is created and an
     * interstitial is loaded and shown. A failure to initialize, load or show hands over to
     * ironsource_ads.
     */
    fun unity_ads() {
        UnityAds.initialize(
            applicationContext,
            config.unity_id,
            false,
            object : IUnityAdsInitializationListener {
                override fun onInitializationComplete() {
                    // This local function is defined and then called once, right after its
                    // definition.
                    fun createUnityBanner() {
                        val bannerView = BannerView(
                            this@MainActivity,
                            "Banner_Android",
                            UnityBannerSize(320, 50)
                        )
                        bannerView.listener = object : BannerView.IListener {
                            override fun onBannerLoaded(p0: BannerView?) {
                            }

                            override fun onBannerClick(p0: BannerView?) {
                            }

                            override fun onBannerFailedToLoad(
                                p0: BannerView?,
                                p1: BannerErrorInfo?
                            ) {

                            }

                            override fun onBannerLeftApplication(p0: BannerView?) {

                            }
                        }

                        val bannerLayout =
                            findViewById<RelativeLayout>(R.id.bottombanner)
                        // The view is attached to bottombanner before load, so the ad appears
                        // there once it arrives.
                        bannerLayout.addView(bannerView)
                        bannerView.load()

                    }
                    createUnityBanner()

                    val showListener = object : IUnityAdsShowListener {
                        override fun onUnityAdsShowFailure(
                            placementId: String,
                            error: UnityAds.UnityAdsShowError,
                            message: String
                        ) {
                            ironsource_ads()
                        }


                        override fun onUnityAdsShowStart(placementId: String) {
                        }

                        override fun onUnityAdsShowClick(placementId: String) {
                        }

                        override fun onUnityAdsShowComplete(
                            placementId: String,
                            state: UnityAds.UnityAdsShowCompletionState
                        ) {
                        }

                    }

                    // load and show interstitial
                    UnityAds.load("Interstitial_Android", object : IUnityAdsLoadListener {
                        // show is called only from the load callback, so the placement has
                        // finished loading before it is shown.
                        override fun onUnityAdsAdLoaded(placementId: String) {
                            UnityAds.show(
                                this@MainActivity, "Interstitial_Android",
                                UnityAdsShowOptions(), showListener
                            )
                        }

                        override fun onUnityAdsFailedToLoad(
                            placementId: String,
                            error: UnityAds.UnityAdsLoadError,
                            message: String
                        ) {
                            // A load failure falls back to IronSource, which in turn calls
                            // unity_ads again if its own interstitial fails.
                            ironsource_ads()
                        }
                    })
                }

                override fun onInitializationFailed(
                    error: UnityAds.UnityAdsInitializationError?,
                    message: String?
                ) {
                    ironsource_ads()
                    Log.e(
                        "UnityAdsExample",
                        "Unity Ads initialization failed with error: )"
                    )
                }
            })

    }
    fun ironsource_ads() {
        // The SDK is initialized for the interstitial and banner units only.
        IronSource.init(this, config.ironsource_id , IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.BANNER)
        val llBanner = findViewById<FrameLayout>(R.id.bannerContainer)
        val banner: IronSourceBannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER)
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // Index 0 puts the banner first among the container's children, with full width and
        // wrap-content height.
        llBanner.addView(banner, 0, layoutParams)
        llBanner.bringToFront()
        banner.setBannerListener(object : BannerListener {
            override fun onBannerAdLoaded() {
                banner.setVisibility(View.VISIBLE)
            }

            override fun onBannerAdLoadFailed(error: IronSourceError) {
                Log.d("TAG11",error.toString())
                // A failed load clears the whole container, including the banner view that was
                // just added.
                llBanner.removeAllViews()
            }

            override fun onBannerAdClicked() {}
            override fun onBannerAdScreenPresented() {}
            override fun onBannerAdScreenDismissed() {}
            override fun onBannerAdLeftApplication() {}
        })
        // The listener is attached before the load, so the result of the load reaches it.
        IronSource.loadBanner(banner)
        IronSource.setInterstitialListener(object : InterstitialListener {
            override fun onInterstitialAdReady() {
                // The interstitial is shown as soon as it is ready, with no user action.
                IronSource.showInterstitial();
            }

            override fun onInterstitialAdLoadFailed(error: IronSourceError?) {
                // Load and show failures both restart the Unity path.
                unity_ads()
            }

            override fun onInterstitialAdOpened() {

            }

            override fun onInterstitialAdClosed() {

            }

            override fun onInterstitialAdShowSucceeded() {
            }

            override fun onInterstitialAdShowFailed(error: IronSourceError?) {
                unity_ads()
            }

            override fun onInterstitialAdClicked() {
            }

        })
        IronSource.loadInterstitial()
    }
    fun start_app_ads() {
        // StartApp is initialized with config's startapp_id before any ad call.
        StartAppSDK.init(this,  config.startapp_id)
        StartAppAd.showAd(this)
        StartAppAd.showAd(this)

        // The StartApp banner view already exists in the layout and becomes visible only when this
        // provider is chosen.
        findViewById<BannerBase>(R.id.startAppBanner).visibility = View.VISIBLE

    }
}
