/*
 * Hosts the game as a full-screen activity: onCreate registers this activity with ExternalMethods,
 * records the display size in static fields and installs an MC view as the whole content. The
 * lifecycle and back-key handlers read and rewrite that view's canvasIndex, zan, allzan and media
 * players, so the screen state lives in the view and this class only steers it. Send transmits one
 * billing SMS chosen by fashenme, and a receiver registered for that call writes the outcome back
 * into canvasIndex as 64 or 63. wang opens a web page through a one-shot timer, and zhen gives a
 * short vibration.
 */
package com.gh.cishidai;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.telephony.SmsManager;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import com.cytabex.playplus2.ChallengeListener;
import com.cytabex.playplus2.ExternalMethods;

import java.security.SecureRandom;
import java.util.Timer;
import java.util.TimerTask;

public class MID extends Activity implements ChallengeListener {
	/**
	 * Assigned in onCreate; the resume, pause, back-key and send-result code all dereference it,
	 * so they rely on onCreate having run first.
	 */
	MC canvas;

	Vibrator vibrator;
	/**
	 * Selects the message Send transmits. Only the values 1 to 5 send anything, and the start
	 * value 0 sends nothing; nothing in this class writes it.
	 */
	int fashenme = 0;
	int clickCount = 0;
	boolean enabled = false;
	// Set by Menu on screen 62; nothing reads it.
	boolean shi = false;

	/**
	 * Screen width and height in pixels, filled in onCreate from the default display; both stay 0
	 * until then.
	 */
	public static int SJ_SW;
	public static int SJ_SH;
	/**
	 * Holds the most recently constructed activity, so code without a Context can reach it
	 * statically.
	 */
	public static MID mid;

	/**
	 * Extra key carrying the per-send token; the receiver ignores any broadcast whose token is
	 * missing or different.
	 */
	private static final String EXTRA_SEND_TOKEN = "com.cishidai.gh.token";
	/**
	 * Source of the random token each Send stamps on its result intent, so that a receiver reacts
	 * only to the result of its own send.
	 */
	private final SecureRandom tokenRandom = new SecureRandom();

	/**
	 * Publishes the instance in mid as soon as the framework constructs it, before onCreate runs.
	 */
	public MID() {
		super();
		MID.mid = this;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		ExternalMethods.setChallengeListener(this);
		ExternalMethods.init(this);

		// The title removal and full-screen flags are applied before setContentView, as Android
		// requires for requestWindowFeature.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Measures the default display so that SJ_SW and SJ_SH hold the pixel size before the view
		// is built.
		DisplayMetrics wh = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(wh);
		SJ_SW = wh.widthPixels;
		SJ_SH = wh.heightPixels;

		// Passes this activity for both constructor arguments, then makes the view the entire
		// content.
		canvas = new MC(this, this);
		setContentView(canvas);

	}

	/**
	 * 按 fashenme 选择的计费代码发送短信，发送结果由 sendReceiver 处理
	 */
	public void Send() {
		// The same action string names the filter and the result intent, so the receiver
		// registered below gets the send status.
		String SENT_SMS_ACTION = "com.cishidai.gh";
		// 创建发送结果接收器
		sendReceiver sr = new sendReceiver();
		// A fresh random long per call; the same value goes into the result intent as an extra.
		sr.token = tokenRandom.nextLong();
		// 注册信息接收
		IntentFilter filter = new IntentFilter();
		filter.addAction(SENT_SMS_ACTION);
		// A new receiver is registered on every call, including calls where fashenme is outside 1
		// to 5 and no message goes out.
		registerReceiver(sr, filter);
		//用smsmanager对象发送信息
		SmsManager smsmng = SmsManager.getDefault();

		Intent i1 = new Intent(SENT_SMS_ACTION);
		// setPackage limits the result broadcast to this app's own receivers.
		i1.setPackage(getPackageName());
		i1.putExtra(EXTRA_SEND_TOKEN, sr.token);
		// Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every send and
		// replaces its extras with the newest token.
		PendingIntent pIntent = PendingIntent.getBroadcast(this, 0,
				i1, PendingIntent.FLAG_UPDATE_CURRENT);
		// Each value of fashenme from 1 to 5 picks a fixed destination and body; fashenme does not
		// change between the checks, so at most one message is sent. Only the sent-status intent
		// is passed, and no delivery report is requested.
		if (fashenme == 1) {
			smsmng.sendTextMessage("10659811002", null,
					"0211C0901511021100521511021100500801MC099088000000000000000000000000",
					pIntent, null);
		}
		if (fashenme == 2) {
			smsmng.sendTextMessage("10659811002", null,
					"0211C0901511021100521511021100500601MC099088000000000000000000000000",
					pIntent, null);
		}
		if (fashenme == 3) {
			smsmng.sendTextMessage("10659811002", null,
					"0211C0901511021100521511021100500701MC099088000000000000000000000000",
					pIntent, null);
		}
		if (fashenme == 4) {
			smsmng.sendTextMessage("10659811002", null,
					"0211C0901511021100521511021100500501MC099088000000000000000000000000",
					pIntent, null);
		}
		if (fashenme == 5) {
			smsmng.sendTextMessage("10659811004", null,
					"0411C0901511021100521511021100500401MC099088000000000000000000000000",
					pIntent, null);
		}

	}

	/**
	 * Handles the sent status for a single Send call, moving the view to 64 on success, or to 63
	 * with zan set on failure.
	 */
	class sendReceiver extends BroadcastReceiver {
		/**
		 * Must equal the value stamped into the result intent of the same Send call.
		 */
		long token;

		@Override
		public void onReceive(Context context, Intent intent) {
			// hasExtra is checked first, so the default 0 in getLongExtra is only used when the
			// extra is present. A broadcast without the extra, or carrying another call's token,
			// returns without touching the view.
			if (!intent.hasExtra(EXTRA_SEND_TOKEN)
					|| intent.getLongExtra(EXTRA_SEND_TOKEN, 0L) != token) {
				return;
			}
			// The result code is the SmsManager send status: RESULT_OK means the message was
			// handed to the network, and any other code, such as a generic failure or no service,
			// takes the failure branch.
			if(this.getResultCode() == RESULT_OK)//如果发送成功
			{
				System.out.println("发送成功");
				canvas.canvasIndex=64;
			}else
			{
				System.out.println("发送失败");
				// On failure the view gets zan set together with index 63, the same pair onPause
				// writes for 63.
				canvas.zan=true;
				canvas.canvasIndex=63;
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		// allzan is raised on every resume and lowered on every pause.
		canvas.allzan = true;

		// For 15, 20, 21, 22, 30 and 50 to 55, resume clears zan and keeps the index.
		if (canvas.canvasIndex == 15) {
			canvas.canvasIndex = 15;
			canvas.zan = false;
		}
		if (canvas.canvasIndex == 20) {
			canvas.canvasIndex = 20;
			canvas.zan = false;
		}
		if (canvas.canvasIndex == 21) {
			canvas.canvasIndex = 21;
			canvas.zan = false;
		}
		if (canvas.canvasIndex == 22) {
			canvas.canvasIndex = 22;
			canvas.zan = false;
		}
		if (canvas.canvasIndex == 30) {
			canvas.canvasIndex = 30;
			canvas.zan = false;
		}
		// 40 is not resumed in place. When sound is on, the background track is paused and the
		// index becomes 51. The 51 check further down then runs in the same pass and clears zan,
		// so 40 ends as 51 with zan false.
		if (canvas.canvasIndex == 40) {
			if (canvas.sound_on0ff) {
				canvas.mp_bj.pause();
			}

			canvas.canvasIndex = 51;
		}
		if (canvas.canvasIndex == 50) {
			canvas.canvasIndex = 50;
			canvas.zan = false;
		}
		if (canvas.canvasIndex == 51) {
			canvas.canvasIndex = 51;
			canvas.zan = false;
		}
		if (canvas.canvasIndex == 52) {
			canvas.canvasIndex = 52;
			canvas.zan = false;
		}
		if (canvas.canvasIndex == 53) {
			canvas.canvasIndex = 53;
			canvas.zan = false;
		}
		if (canvas.canvasIndex == 54) {
			canvas.canvasIndex = 54;
			canvas.zan = false;
		}
		if (canvas.canvasIndex == 55) {
			canvas.canvasIndex = 55;
			canvas.zan = false;
		}
		
		// From 56 to 64 the index is kept and zan is left as onPause set it, so these screens
		// still have zan true after resuming.
		if (canvas.canvasIndex == 56) {
			canvas.canvasIndex = 56;
		}
		if (canvas.canvasIndex == 57) {
			canvas.canvasIndex = 57;
		}
		if (canvas.canvasIndex == 58) {
			canvas.canvasIndex = 58;
		}
		if (canvas.canvasIndex == 59) {
			canvas.canvasIndex = 59;
		}
		if (canvas.canvasIndex == 60) {
			canvas.canvasIndex = 60;
		}
		if (canvas.canvasIndex == 61) {
			canvas.canvasIndex = 61;
		}
		if (canvas.canvasIndex == 62) {
			canvas.canvasIndex = 62;
		}
		if (canvas.canvasIndex == 63) {
			canvas.canvasIndex = 63;
		}
		if (canvas.canvasIndex == 64) {
			canvas.canvasIndex = 64;
		}
	
	}

	@Override
	protected void onPause() {
		super.onPause();

		// Lowered on every pause, whatever the screen.
		canvas.allzan = false;

		// Each listed screen sets zan and, when sound_on0ff is true, pauses every media player;
		// with sound off only zan changes.
		if (canvas.canvasIndex == 15) {
			canvas.canvasIndex = 15;
			canvas.zan = true;
			if (canvas.sound_on0ff) {
				canvas.mp_bj.pause();
				canvas.mp_shengli.pause();
				canvas.mp_shibai.pause();
				canvas.mp_menu.pause();
				canvas.mp_huanhuoli.pause();
				canvas.mp_ling.pause();
				canvas.mp_bai1.pause();
				canvas.mp_bai2.pause();
				canvas.mp_bai3.pause();
				canvas.mp_bai4.pause();

				canvas.mp_wenzi1.pause();
				canvas.mp_wenzi2.pause();
				canvas.mp_jingbao.pause();

				canvas.mp_zd1.pause();
				canvas.mp_zd2_daodan.pause();
				canvas.mp_zd3.pause();
			}

		}
		if (canvas.canvasIndex == 20) {
			canvas.canvasIndex = 20;
			canvas.zan = true;
			if (canvas.sound_on0ff) {
				canvas.mp_bj.pause();
				canvas.mp_shengli.pause();
				canvas.mp_shibai.pause();
				canvas.mp_menu.pause();
				canvas.mp_huanhuoli.pause();
				canvas.mp_ling.pause();
				canvas.mp_bai1.pause();
				canvas.mp_bai2.pause();
				canvas.mp_bai3.pause();
				canvas.mp_bai4.pause();

				canvas.mp_wenzi1.pause();
				canvas.mp_wenzi2.pause();
				canvas.mp_jingbao.pause();

				canvas.mp_zd1.pause();
				canvas.mp_zd2_daodan.pause();
				canvas.mp_zd3.pause();
			}

		}
		if (canvas.canvasIndex == 21) {
			canvas.canvasIndex = 21;
			canvas.zan = true;
			if (canvas.sound_on0ff) {
				canvas.mp_bj.pause();
				canvas.mp_shengli.pause();
				canvas.mp_shibai.pause();
				canvas.mp_menu.pause();
				canvas.mp_huanhuoli.pause();
				canvas.mp_ling.pause();
				canvas.mp_bai1.pause();
				canvas.mp_bai2.pause();
				canvas.mp_bai3.pause();
				canvas.mp_bai4.pause();

				canvas.mp_wenzi1.pause();
				canvas.mp_wenzi2.pause();
				canvas.mp_jingbao.pause();

				canvas.mp_zd1.pause();
				canvas.mp_zd2_daodan.pause();
				canvas.mp_zd3.pause();
			}

		}
		if (canvas.canvasIndex == 22) {
			canvas.canvasIndex = 22;
			canvas.zan = true;
			if (canvas.sound_on0ff) {
				canvas.mp_bj.pause();
				canvas.mp_shengli.pause();
				canvas.mp_shibai.pause();
				canvas.mp_menu.pause();
				canvas.mp_huanhuoli.pause();
				canvas.mp_ling.pause();
				canvas.mp_bai1.pause();
				canvas.mp_bai2.pause();
				canvas.mp_bai3.pause();
				canvas.mp_bai4.pause();

				canvas.mp_wenzi1.pause();
				canvas.mp_wenzi2.pause();
				canvas.mp_jingbao.pause();

				canvas.mp_zd1.pause();
				canvas.mp_zd2_daodan.pause();
				canvas.mp_zd3.pause();
			}

		}
		if (canvas.canvasIndex == 30) {
			canvas.canvasIndex = 30;
			canvas.zan = true;
			if (canvas.sound_on0ff) {
				canvas.mp_bj.pause();
				canvas.mp_shengli.pause();
				canvas.mp_shibai.pause();
				canvas.mp_menu.pause();
				canvas.mp_huanhuoli.pause();
				canvas.mp_ling.pause();
				canvas.mp_bai1.pause();
				canvas.mp_bai2.pause();
				canvas.mp_bai3.pause();
				canvas.mp_bai4.pause();

				canvas.mp_wenzi1.pause();
				canvas.mp_wenzi2.pause();
				canvas.mp_jingbao.pause();

				canvas.mp_zd1.pause();
				canvas.mp_zd2_daodan.pause();
				canvas.mp_zd3.pause();
			}

		}
		// 40 moves to 51 without setting zan itself. The 51 block that follows in the same pass
		// pauses the players again and sets zan, so 40 ends as 51 with zan true.
		if (canvas.canvasIndex == 40) {
			if (canvas.sound_on0ff) {
				canvas.mp_bj.pause();
				canvas.mp_shengli.pause();
				canvas.mp_shibai.pause();
				canvas.mp_menu.pause();
				canvas.mp_huanhuoli.pause();
				canvas.mp_ling.pause();
				canvas.mp_bai1.pause();
				canvas.mp_bai2.pause();
				canvas.mp_bai3.pause();
				canvas.mp_bai4.pause();

				canvas.mp_wenzi1.pause();
				canvas.mp_wenzi2.pause();
				canvas.mp_jingbao.pause();

				canvas.mp_zd1.pause();
				canvas.mp_zd2_daodan.pause();
				canvas.mp_zd3.pause();
			}

			canvas.canvasIndex = 51;
		}
		// From 50 to 64 each block pauses the players and then rewrites the same index with zan
		// set; screens not listed, such as 23 to 25, keep zan and their players unchanged.
		if (canvas.canvasIndex == 50) {
			if (canvas.sound_on0ff) {
				canvas.mp_bj.pause();
				canvas.mp_shengli.pause();
				canvas.mp_shibai.pause();
				canvas.mp_menu.pause();
				canvas.mp_huanhuoli.pause();
				canvas.mp_ling.pause();
				canvas.mp_bai1.pause();
				canvas.mp_bai2.pause();
				canvas.mp_bai3.pause();
				canvas.mp_bai4.pause();

				canvas.mp_wenzi1.pause();
				canvas.mp_wenzi2.pause();
				canvas.mp_jingbao.pause();

				canvas.mp_zd1.pause();
				canvas.mp_zd2_daodan.pause();
				canvas.mp_zd3.pause();
			}

			canvas.canvasIndex = 50;
			canvas.zan = true;
		}
		if (canvas.canvasIndex == 51) {
			if (canvas.sound_on0ff) {
				canvas.mp_bj.pause();
				canvas.mp_shengli.pause();
				canvas.mp_shibai.pause();
				canvas.mp_menu.pause();
				canvas.mp_huanhuoli.pause();
				canvas.mp_ling.pause();
				canvas.mp_bai1.pause();
				canvas.mp_bai2.pause();
				canvas.mp_bai3.pause();
				canvas.mp_bai4.pause();

				canvas.mp_wenzi1.pause();
				canvas.mp_wenzi2.pause();
				canvas.mp_jingbao.pause();

				canvas.mp_zd1.pause();
				canvas.mp_zd2_daodan.pause();
				canvas.mp_zd3.pause();
			}

			canvas.canvasIndex = 51;
			canvas.zan = true;
		}
		if (canvas.canvasIndex == 52) {
			if (canvas.sound_on0ff) {
				canvas.mp_bj.pause();
				canvas.mp_shengli.pause();
				canvas.mp_shibai.pause();
				canvas.mp_menu.pause();
				canvas.mp_huanhuoli.pause();
				canvas.mp_ling.pause();
				canvas.mp_bai1.pause();
				canvas.mp_bai2.pause();
				canvas.mp_bai3.pause();
				canvas.mp_bai4.pause();

				canvas.mp_wenzi1.pause();
				canvas.mp_wenzi2.pause();
				canvas.mp_jingbao.pause();

				canvas.mp_zd1.pause();
				canvas.mp_zd2_daodan.pause();
				canvas.mp_zd3.pause();
			}

			canvas.canvasIndex = 52;
			canvas.zan = true;
		}
		if (canvas.canvasIndex == 53) {
			if (canvas.sound_on0ff) {
				canvas.mp_bj.pause();
				canvas.mp_shengli.pause();
				canvas.mp_shibai.pause();
				canvas.mp_menu.pause();
				canvas.mp_huanhuoli.pause();
				canvas.mp_ling.pause();
				canvas.mp_bai1.pause();
				canvas.mp_bai2.pause();
				canvas.mp_bai3.pause();
				canvas.mp_bai4.pause();

				canvas.mp_wenzi1.pause();
				canvas.mp_wenzi2.pause();
				canvas.mp_jingbao.pause();

				canvas.mp_zd1.pause();
				canvas.mp_zd2_daodan.pause();
				canvas.mp_zd3.pause();
			}

			canvas.canvasIndex = 53;
			canvas.zan = true;
		}
		if (canvas.canvasIndex == 54) {
			if (canvas.sound_on0ff) {
				canvas.mp_bj.pause();
				canvas.mp_shengli.pause();
				canvas.mp_shibai.pause();
				canvas.mp_menu.pause();
				canvas.mp_huanhuoli.pause();
				canvas.mp_ling.pause();
				canvas.mp_bai1.pause();
				canvas.mp_bai2.pause();
				canvas.mp_bai3.pause();
				canvas.mp_bai4.pause();

				canvas.mp_wenzi1.pause();
				canvas.mp_wenzi2.pause();
				canvas.mp_jingbao.pause();

				canvas.mp_zd1.pause();
				canvas.mp_zd2_daodan.pause();
				canvas.mp_zd3.pause();
			}

			canvas.canvasIndex = 54;
			canvas.zan = true;
		}
		if (canvas.canvasIndex == 55) {
			if (canvas.sound_on0ff) {
				canvas.mp_bj.pause();
				canvas.mp_shengli.pause();
				canvas.mp_shibai.pause();
				canvas.mp_menu.pause();
				canvas.mp_huanhuoli.pause();
				canvas.mp_ling.pause();
				canvas.mp_bai1.pause();
				canvas.mp_bai2.pause();
				canvas.mp_bai3.pause();
				canvas.mp_bai4.pause();

				canvas.mp_wenzi1.pause();
				canvas.mp_wenzi2.pause();
				canvas.mp_jingbao.pause();

				canvas.mp_zd1.pause();
				canvas.mp_zd2_daodan.pause();
				canvas.mp_zd3.pause();
			}

			canvas.canvasIndex = 55;
			canvas.zan = true;
		}
		
		if (canvas.canvasIndex == 56) {
			if (canvas.sound_on0ff) {
				canvas.mp_bj.pause();
				canvas.mp_shengli.pause();
				canvas.mp_shibai.pause();
				canvas.mp_menu.pause();
				canvas.mp_huanhuoli.pause();
				canvas.mp_ling.pause();
				canvas.mp_bai1.pause();
				canvas.mp_bai2.pause();
				canvas.mp_bai3.pause();
				canvas.mp_bai4.pause();

				canvas.mp_wenzi1.pause();
				canvas.mp_wenzi2.pause();
				canvas.mp_jingbao.pause();

				canvas.mp_zd1.pause();
				canvas.mp_zd2_daodan.pause();
				canvas.mp_zd3.pause();
			}

			canvas.canvasIndex = 56;
			canvas.zan = true;
		}
		if (canvas.canvasIndex == 57) {
			if (canvas.sound_on0ff) {
				canvas.mp_bj.pause();
				canvas.mp_shengli.pause();
				canvas.mp_shibai.pause();
				canvas.mp_menu.pause();
				canvas.mp_huanhuoli.pause();
				canvas.mp_ling.pause();
				canvas.mp_bai1.pause();
				canvas.mp_bai2.pause();
				canvas.mp_bai3.pause();
				canvas.mp_bai4.pause();

				canvas.mp_wenzi1.pause();
				canvas.mp_wenzi2.pause();
				canvas.mp_jingbao.pause();

				canvas.mp_zd1.pause();
				canvas.mp_zd2_daodan.pause();
				canvas.mp_zd3.pause();
			}

			canvas.canvasIndex = 57;
			canvas.zan = true;
		}
		if (canvas.canvasIndex == 58) {
			if (canvas.sound_on0ff) {
				canvas.mp_bj.pause();
				canvas.mp_shengli.pause();
				canvas.mp_shibai.pause();
				canvas.mp_menu.pause();
				canvas.mp_huanhuoli.pause();
				canvas.mp_ling.pause();
				canvas.mp_bai1.pause();
				canvas.mp_bai2.pause();
				canvas.mp_bai3.pause();
				canvas.mp_bai4.pause();

				canvas.mp_wenzi1.pause();
				canvas.mp_wenzi2.pause();
				canvas.mp_jingbao.pause();

				canvas.mp_zd1.pause();
				canvas.mp_zd2_daodan.pause();
				canvas.mp_zd3.pause();
			}

			canvas.canvasIndex = 58;
			canvas.zan = true;
		}
		if (canvas.canvasIndex == 59) {
			if (canvas.sound_on0ff) {
				canvas.mp_bj.pause();
				canvas.mp_shengli.pause();
				canvas.mp_shibai.pause();
				canvas.mp_menu.pause();
				canvas.mp_huanhuoli.pause();
				canvas.mp_ling.pause();
				canvas.mp_bai1.pause();
				canvas.mp_bai2.pause();
				canvas.mp_bai3.pause();
				canvas.mp_bai4.pause();

				canvas.mp_wenzi1.pause();
				canvas.mp_wenzi2.pause();
				canvas.mp_jingbao.pause();

				canvas.mp_zd1.pause();
				canvas.mp_zd2_daodan.pause();
				canvas.mp_zd3.pause();
			}

			canvas.canvasIndex = 59;
			canvas.zan = true;
		}
		if (canvas.canvasIndex == 60) {
			if (canvas.sound_on0ff) {
				canvas.mp_bj.pause();
				canvas.mp_shengli.pause();
				canvas.mp_shibai.pause();
				canvas.mp_menu.pause();
				canvas.mp_huanhuoli.pause();
				canvas.mp_ling.pause();
				canvas.mp_bai1.pause();
				canvas.mp_bai2.pause();
				canvas.mp_bai3.pause();
				canvas.mp_bai4.pause();

				canvas.mp_wenzi1.pause();
				canvas.mp_wenzi2.pause();
				canvas.mp_jingbao.pause();

				canvas.mp_zd1.pause();
				canvas.mp_zd2_daodan.pause();
				canvas.mp_zd3.pause();
			}

			canvas.canvasIndex = 60;
			canvas.zan = true;
		}
		if (canvas.canvasIndex == 61) {
			if (canvas.sound_on0ff) {
				canvas.mp_bj.pause();
				canvas.mp_shengli.pause();
				canvas.mp_shibai.pause();
				canvas.mp_menu.pause();
				canvas.mp_huanhuoli.pause();
				canvas.mp_ling.pause();
				canvas.mp_bai1.pause();
				canvas.mp_bai2.pause();
				canvas.mp_bai3.pause();
				canvas.mp_bai4.pause();

				canvas.mp_wenzi1.pause();
				canvas.mp_wenzi2.pause();
				canvas.mp_jingbao.pause();

				canvas.mp_zd1.pause();
				canvas.mp_zd2_daodan.pause();
				canvas.mp_zd3.pause();
			}

			canvas.canvasIndex = 61;
			canvas.zan = true;
		}
		if (canvas.canvasIndex == 62) {
			if (canvas.sound_on0ff) {
				canvas.mp_bj.pause();
				canvas.mp_shengli.pause();
				canvas.mp_shibai.pause();
				canvas.mp_menu.pause();
				canvas.mp_huanhuoli.pause();
				canvas.mp_ling.pause();
				canvas.mp_bai1.pause();
				canvas.mp_bai2.pause();
				canvas.mp_bai3.pause();
				canvas.mp_bai4.pause();

				canvas.mp_wenzi1.pause();
				canvas.mp_wenzi2.pause();
				canvas.mp_jingbao.pause();

				canvas.mp_zd1.pause();
				canvas.mp_zd2_daodan.pause();
				canvas.mp_zd3.pause();
			}

			canvas.canvasIndex = 62;
			canvas.zan = true;
		}
		if (canvas.canvasIndex == 63) {
			if (canvas.sound_on0ff) {
				canvas.mp_bj.pause();
				canvas.mp_shengli.pause();
				canvas.mp_shibai.pause();
				canvas.mp_menu.pause();
				canvas.mp_huanhuoli.pause();
				canvas.mp_ling.pause();
				canvas.mp_bai1.pause();
				canvas.mp_bai2.pause();
				canvas.mp_bai3.pause();
				canvas.mp_bai4.pause();

				canvas.mp_wenzi1.pause();
				canvas.mp_wenzi2.pause();
				canvas.mp_jingbao.pause();

				canvas.mp_zd1.pause();
				canvas.mp_zd2_daodan.pause();
				canvas.mp_zd3.pause();
			}

			canvas.zan = true;
			canvas.canvasIndex = 63;
		}
		if (canvas.canvasIndex == 64) {
			if (canvas.sound_on0ff) {
				canvas.mp_bj.pause();
				canvas.mp_shengli.pause();
				canvas.mp_shibai.pause();
				canvas.mp_menu.pause();
				canvas.mp_huanhuoli.pause();
				canvas.mp_ling.pause();
				canvas.mp_bai1.pause();
				canvas.mp_bai2.pause();
				canvas.mp_bai3.pause();
				canvas.mp_bai4.pause();

				canvas.mp_wenzi1.pause();
				canvas.mp_wenzi2.pause();
				canvas.mp_jingbao.pause();

				canvas.mp_zd1.pause();
				canvas.mp_zd2_daodan.pause();
				canvas.mp_zd3.pause();
			}

			canvas.zan = true;
			canvas.canvasIndex = 64;
		}
		

	}

	/**
	 * Builds a view intent for a fixed web address and starts it from a Timer thread after 1 ms.
	 * The task cancels its own timer, so the thread ends after that single run.
	 */
	public void wang() {
		Uri uri = Uri.parse("http://wapgame.189.cn");
		final Intent it = new Intent(Intent.ACTION_VIEW, uri);
		final Timer timerTimer = new Timer();
		TimerTask task = new TimerTask() {
			public void run() {
				startActivity(it);
				timerTimer.cancel();
			}
		};
		timerTimer.schedule(task, 1);
	}

	
	/**
	 * 震动
	 */
	public void zhen() {
		// Looks up the vibrator service on each call and vibrates once for 70 ms.
		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		long[] pattern = { 800, 50, 400, 1 };
		vibrator.vibrate(70);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean ok = false;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK: {
			// These are sequential ifs, so a rewritten index could match a later check. Each
			// target here (50, 20, 51, 40) is either checked earlier or not checked at all, so one
			// press moves only one step. For example, 21 becomes 20 and stops, because the 20
			// check has already run.
			if (canvas.canvasIndex == 20) {
				if (canvas.sound_on0ff) {
					canvas.mp_menu.start();
				}
				canvas.canvasIndex = 50;
			}
			if (canvas.canvasIndex == 21) {
				if (canvas.sound_on0ff) {
					canvas.mp_menu.start();
				}
				canvas.canvasIndex = 20;
			}
			if (canvas.canvasIndex == 22) {
				if (canvas.sound_on0ff) {
					canvas.mp_menu.start();
				}
				canvas.canvasIndex = 20;
			}
			if (canvas.canvasIndex == 23) {
				if (canvas.sound_on0ff) {
					canvas.mp_menu.start();
				}
				canvas.canvasIndex = 20;
			}
			if (canvas.canvasIndex == 24) {
				if (canvas.sound_on0ff) {
					canvas.mp_menu.start();
				}
				canvas.canvasIndex = 20;
			}
			if (canvas.canvasIndex == 25) {
				if (canvas.sound_on0ff) {
					canvas.mp_menu.start();
				}
				canvas.canvasIndex = 20;
			}
			if (canvas.canvasIndex == 30) {
				if (canvas.sound_on0ff) {
					canvas.mp_menu.start();
				}
				canvas.canvasIndex = 20;
			}
			// With sound on, screen 40 stops all players, plays the menu click and moves to 51.
			if (canvas.canvasIndex == 40) {
				if (canvas.sound_on0ff) {
					
					canvas.mp_bj.pause();
					canvas.mp_shengli.pause();
					canvas.mp_shibai.pause();
					canvas.mp_menu.pause();
					canvas.mp_huanhuoli.pause();
					canvas.mp_ling.pause();
					canvas.mp_bai1.pause();
					canvas.mp_bai2.pause();
					canvas.mp_bai3.pause();
					canvas.mp_bai4.pause();

					canvas.mp_wenzi1.pause();
					canvas.mp_wenzi2.pause();
					canvas.mp_jingbao.pause();

					canvas.mp_zd1.pause();
					canvas.mp_zd2_daodan.pause();
					canvas.mp_zd3.pause();
					canvas.mp_menu.start();
				}

				canvas.canvasIndex = 51;
			}

			// 52 goes back to 40 with zan cleared. The 40 check has already run above, so the same
			// press does not carry it on to 51.
			if (canvas.canvasIndex == 52) {
				if (canvas.sound_on0ff) {
					canvas.mp_menu.start();
				}
				canvas.canvasIndex = 40;
				canvas.zan = false;
			}
			if (canvas.canvasIndex == 54) {
				if (canvas.sound_on0ff) {
					canvas.mp_menu.start();
				}

				canvas.canvasIndex = 20;
			}
			// On 55, the defeat and background tracks are also paused after the click sound
			// starts.
			if (canvas.canvasIndex == 55) {
				if (canvas.sound_on0ff) {
					canvas.mp_menu.start();
					canvas.mp_shibai.pause();
					canvas.mp_bj.pause();
				}

				canvas.canvasIndex = 20;
			}
			
			ok = true;
			break;
		}
		default:
			ok = super.onKeyDown(keyCode, event);
			break;
		}
		return ok;
	}

	/**
	 * Left empty, so this ChallengeListener callback has no effect here.
	 */
	@Override
	public void gotoMenu() {

	}

	/**
	 * Left empty as well; the gameModel argument is ignored.
	 */
	@Override
	public void openGameModel(String gameModel) {

	}
}
