/*
 * Application subclass that prepares process-wide state when the app starts. onCreate stores the
 * application context, builds the HTTP service, configures the image loader and crash handler, and
 * starts an asynchronous partner request. It then restores the saved gym, city and search history
 * from preference JSON, initializes the Baidu map SDK and registers route patterns for the app's
 * activities. The class also keeps a list of registered activities that exit() finishes, and a
 * one-second countdown that runs on its own Timer thread.
 */
package com.obdeno.sys;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.baidu.mapapi.SDKInitializer;
import com.obdeno.BuildConfig;
import com.obdeno.activity.ApplyCardActivity;
import com.obdeno.activity.ClubDetailActivity;
import com.obdeno.activity.ClubListActivity;
import com.obdeno.activity.ConfirmOrderActivity;
import com.obdeno.activity.ConfirmTicketActivity;
import com.obdeno.activity.Dong8UserActivity;
import com.obdeno.activity.FieldActivity;
import com.obdeno.activity.ForgetPwdActivity;
import com.obdeno.activity.GymInstructActivity;
import com.obdeno.activity.HealthDetailActivity;
import com.obdeno.activity.HotCityListActivity;
import com.obdeno.activity.ItemOrderActivity;
import com.obdeno.activity.LoginActivity;
import com.obdeno.activity.MainActivity;
import com.obdeno.activity.MapViewActivity;
import com.obdeno.activity.MemberCardActivity;
import com.obdeno.activity.MemberCardInfoActivity;
import com.obdeno.activity.ModifyPwdActivity;
import com.obdeno.activity.MyClubActivity;
import com.obdeno.activity.MyHealthActivity;
import com.obdeno.activity.MyMessageActivity;
import com.obdeno.activity.MyOrderActivity;
import com.obdeno.activity.NearestClubListActivity;
import com.obdeno.activity.OrderDetailActivity;
import com.obdeno.activity.PayOrderActivity;
import com.obdeno.activity.PayResultActivity;
import com.obdeno.activity.RechargeMemberCard;
import com.obdeno.activity.RegionActivity;
import com.obdeno.activity.SearchClubActivity;
import com.obdeno.activity.SearchClubListActivity;
import com.obdeno.activity.SigleClubActivity;
import com.obdeno.activity.TicketDateOrderActivity;
import com.obdeno.activity.TicketOrderActivity;
import com.obdeno.activity.TicketPopupWindow;
import com.obdeno.activity.UserAboutUsActivity;
import com.obdeno.activity.UserRegisterActivity;
import com.obdeno.activity.VipLogActivity;
import com.obdeno.resp.vo.BaseResultCommon;
import com.obdeno.resp.vo.Gym;
import com.obdeno.service.MyHttpRequestService;
import com.obdeno.type.City;
import com.obdeno.util.PreferencesUtils;
import com.obdeno.util.Router;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.MemoryCacheAware;
import com.nostra13.universalimageloader.cache.memory.impl.LRULimitedMemoryCache;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.jdeferred.Deferred;
import org.jdeferred.DoneCallback;

/**
 * Application
 *
 */
public class MyApp extends Application {
	/**
	 * Static and non-final; Constants.PARTNER reads it once, when Constants is first loaded.
	 */
	public static long partnerId = BuildConfig.partnerId;
	public static long XZPartnerId = 512906746700760064L;
	/**
	 * Empty until initPartner's callback replaces the whole map with the server data. If the
	 * request never completes, or returns an error code other than "0", it stays empty.
	 */
	public static Map<String,Object> partner = new HashMap<String,Object>();
    /**
     * Set at the start of onCreate, so getContext returns null if called before the application is
     * created.
     */
    private static Context mContext;
    public static String netno = "";
    
    public static int icity = 0;
    
    public boolean exception;
    
    public Activity mFinishActivity;
    
    /**
     * Null unless the "user_gym" preference holds JSON; when restored, its service field is
     * overwritten with Constants.APP_SERVER.
     */
    public Gym mCurrentGym = null;
    
    /**
     * Null unless the "user_city" preference holds JSON.
     */
    public City mcity = null;
    /**
     * Countdown in seconds. It is 120 only until the first startTimer call, which sets it to 60,
     * and it goes back to 60 whenever a countdown reaches zero. Volatile, as the timer thread counts
     * it down while the main thread reads it.
     */
    public volatile int mSeconds = 120;
    public long clubId = BuildConfig.clubId;
    
    
	/**
	 * Must exist before initPartner runs, because that static method calls getPartner on it
	 * without a null check.
	 */
	public static MyHttpRequestService mService;
	
    /**
     * A plain ArrayList, so adding the same activity twice stores it twice, and remove drops only
     * the first match.
     */
    public List<Activity> activities = new ArrayList<Activity>();
    
    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }
    
    public static Context getContext() {
        return mContext;
    }
	/**
	 * Replaced in onCreate by the list parsed from the "search_history" preference when that
	 * string is non-empty.
	 */
	public List<String> searchHistory = new ArrayList<String>();

    /**
     * Counts mSeconds down from 60 once a second on a background Timer thread, then cancels the
     * timer and sets mSeconds back to 60. Each call creates its own Timer and cancels the one of an
     * earlier countdown, so only one counts at a time.
     */
    private Timer countdown;
    public void startTimer(){
    	// Cancels the earlier Timer so two tasks never decrement mSeconds at once. Calling cancel
    	// on a Timer that has already stopped has no further effect.
    	if (countdown != null) {
    		countdown.cancel();
    	}
    	// Restarting mid-countdown resets the count to the full 60.
    	mSeconds = 60;
		// The task keeps the local timer variable, so it cancels its own Timer even after a later
		// call has pointed countdown at a new one.
		Timer timer = countdown = new Timer();
    	// The first tick comes after 1000 ms and later ticks every 1000 ms. Starting from 60, the
    	// sixtieth tick brings the count to 0, which stops the timer about 60 seconds after the
    	// call.
    	timer.schedule(new TimerTask() {
			@Override
			public void run() {
				mSeconds--;
				// Uses <= rather than == as a guard, so a count already at or below zero also
				// stops the timer and restores 60.
				if(mSeconds <= 0){
					timer.cancel();
					mSeconds = 60;
				}
			}
		}, 1000, 1000);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Stored first so that everything below, and the router, can use getContext.
        mContext = getApplicationContext();
        // Created before initPartner, which sends its request through this service.
        mService = new MyHttpRequestService(this);
        initImageLoader(getApplicationContext());
        
        CrashHandler crashHandler = CrashHandler.getInstance();  
        // 注册crashHandler  
        crashHandler.init(getApplicationContext());
        if(Constants.DEBUG_MODE){
	        Log.i("D8 TAG","============begin init partner " + MyApp.partnerId);
        }
        // Returns at once; partner is filled only when the response arrives, so code running right
        // after startup may still see an empty map.
        initPartner();
        String gym = PreferencesUtils.getString(this, "user_gym");
        // The null and empty checks skip parsing when nothing was saved, leaving mCurrentGym null.
        if(gym != null && gym.length() > 0){
        	mCurrentGym = JSON.parseObject(gym, Gym.class);
        	mCurrentGym.service = Constants.APP_SERVER;
        }
        String city = PreferencesUtils.getString(this, "user_city");
        if(city != null && city.length() > 0){
        	mcity = JSON.parseObject(city, City.class);
        }
        
        String historyStr = PreferencesUtils.getString(this,"search_history");
        if(historyStr != null && historyStr.length() > 0){
        	searchHistory = JSON.parseArray(historyStr, String.class);
        }
        SDKInitializer.initialize(this);
        // Runs last, after the context used by the router has been set.
        initRoutable();
    }
   public static void initImageLoader(Context context) {
    	  int memoryCacheSize;
    	  // One eighth of the maximum heap. For example, a 64 MB heap gives an 8 MB
    	  // (8,388,608-byte) memory cache.
    	  memoryCacheSize = (int) (Runtime.getRuntime().maxMemory() / 8);
    	  MemoryCacheAware<String, Bitmap> memoryCache;  
    	  // Selects LruMemoryCache on Gingerbread (API 9) and later, and LRULimitedMemoryCache on
    	  // older devices, both limited to memoryCacheSize.
    	  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {  
    	    memoryCache = new LruMemoryCache(memoryCacheSize);  
    	  } else {  
    	    memoryCache = new LRULimitedMemoryCache(memoryCacheSize);  
    	  }  
    	  // Loader threads run at priority 3 (NORM_PRIORITY 5 minus 2), only one size of each
    	  // image is kept in memory, disk cache file names are MD5 hashes, and tasks run first in,
    	  // first out.
    	  ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                  .threadPriority(Thread.NORM_PRIORITY - 2)
                  .memoryCache(memoryCache)
                  .denyCacheImageMultipleSizesInMemory()
                  .discCacheFileNameGenerator(new Md5FileNameGenerator())
                  .tasksProcessingOrder(QueueProcessingType.FIFO)
                  .build();
    		ImageLoader.getInstance().init(config);
    		
    	}
   
    
    /**
     * Calls finish on each registered activity in the order they were added; the list itself is
     * not cleared here.
     */
    public void exit(){  
    	for (Activity activity : activities) {
    		activity.finish();
        }
    	
    }
	private static void initPartner(){
		// Only the success path is handled. A failed request registers no callback, so partner
		// keeps its current value.
		Deferred deferred = mService.getPartner();   
		deferred.done(new DoneCallback() {
			public void onDone(Object result) {
				BaseResultCommon hr = JSON.parseObject(result.toString(), BaseResultCommon.class);
				// The literal comes first, so a null error code counts as a failure rather than
				// throwing.
				if("0".equals(hr.getErrorCode())){					
					partner = hr.getData();
				}
			}
		});
	}
	
	/**
	 * Maps each route string to an activity class on the shared Router. Patterns with
	 * colon-prefixed segments, such as cardDetail/:memberId/:cardNo, carry extra segments after
	 * the route name.
	 */
	private void initRoutable(){
		// The router gets the application context before any route is mapped.
		Router.sharedRouter().setContext(mContext);
		
		Router.sharedRouter().map("loginView", LoginActivity.class);
		Router.sharedRouter().map("dong8User/:dataMap", Dong8UserActivity.class);
		Router.sharedRouter().map("myOrder", MyOrderActivity.class);
		Router.sharedRouter().map("memberCard", MemberCardActivity.class);
		
		//个人中心
		Router.sharedRouter().map("myClub", MyClubActivity.class);
		Router.sharedRouter().map("myHealth", MyHealthActivity.class);
		//订单
		Router.sharedRouter().map("orderDetail/:dataMap", OrderDetailActivity.class);
		Router.sharedRouter().map("payOrder/:dataMap", PayOrderActivity.class);
		Router.sharedRouter().map("payResult/:dataMap", PayResultActivity.class);
		Router.sharedRouter().map("clubDetail/:gym", ClubDetailActivity.class);
		Router.sharedRouter().map("field/:dataMap", FieldActivity.class);
		
		//首页
		Router.sharedRouter().map("mainView", MainActivity.class);
		//城市
		Router.sharedRouter().map("hotCity/:identify", HotCityListActivity.class);
		Router.sharedRouter().map("singleClub", SigleClubActivity.class);
		//搜索
		Router.sharedRouter().map("search/:dataMap", SearchClubActivity.class);
		Router.sharedRouter().map("clubList/:dataMap", ClubListActivity.class);
		Router.sharedRouter().map("searchList/:dataMap", SearchClubListActivity.class);
		Router.sharedRouter().map("itemOrder/:dataMap", ItemOrderActivity.class);
		Router.sharedRouter().map("region/:dataMap", RegionActivity.class);
		Router.sharedRouter().map("ticketDate/:dataMap", TicketDateOrderActivity.class);
		Router.sharedRouter().map("ticketOrder/:dataMap", TicketOrderActivity.class);
		Router.sharedRouter().map("confirmOrder/:dataMap", ConfirmOrderActivity.class);
		Router.sharedRouter().map("confirmTicket/:dataMap/:orderList", ConfirmTicketActivity.class);
		Router.sharedRouter().map("aboutUs", UserAboutUsActivity.class);
		
		Router.sharedRouter().map("myMsg", MyMessageActivity.class);
		Router.sharedRouter().map("register", UserRegisterActivity.class);
		Router.sharedRouter().map("forgetPwd", ForgetPwdActivity.class);
		Router.sharedRouter().map("modifyPwd", ModifyPwdActivity.class);
		Router.sharedRouter().map("ticketsList/:orderList", TicketPopupWindow.class);
		
		//会员卡相关
		Router.sharedRouter().map("cardDetail/:memberId/:cardNo", MemberCardInfoActivity.class);
		Router.sharedRouter().map("consumeRecord/:cardNo", VipLogActivity.class);
		
		Router.sharedRouter().map("healthDetail/:healthData", HealthDetailActivity.class);
		
		Router.sharedRouter().map("mapView/:gym", MapViewActivity.class);
		Router.sharedRouter().map("gymDesc/:dataMap", GymInstructActivity.class);
		Router.sharedRouter().map("applyCard/:dataMap", ApplyCardActivity.class);
		
		Router.sharedRouter().map("nearestClub", NearestClubListActivity.class);
		Router.sharedRouter().map("rechargeCard/:dataMap", RechargeMemberCard.class);
	}
	
}
