/*
 * Runs the game on one SurfaceView: a background thread loops about every 50 ms, advancing game
 * objects for the current screen state and drawing them into an off-screen 320x533 bitmap, which
 * is then stretched onto the surface. The int canvasIndex selects that state, and Panit, run and
 * onTouchEvent each switch on it, so a value present in one switch but absent from another just
 * skips that step (no update, no drawing or no touch handling). The constructor loads saved
 * progress through CunChu, builds bitmaps, managers, sounds and the accelerometer listener, and
 * starts the thread only after all of that. Touches are scaled into the 320x533 space and either
 * passed to menu or used to drag pl. onAttachedToWindow and onDetachedFromWindow start and stop
 * the loop and the sensor listener together.
 */
package com.gh.cishidai;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.cytabex.playplus2.ExternalMethods;
import com.cytabex.playplus2.R;

/*
 *此类为游戏主类，游戏状态的判断和控制都于此类
 */
public class MC extends SurfaceView implements Runnable {
    // 分辨率
    public static final int KF_SW = 320;
    /**
     * With KF_SW (320) this sets the logical 320x533 drawing space. The buffer bitmap has this
     * size, touch coordinates are scaled into it, and each finished frame is stretched from it to
     * MID.SJ_SW x MID.SJ_SH.
     */
    public static final int KF_SH = 533;
    // 上下文
    public static Context context;
    // 传感器管理对象
    SensorManager sensorMgr;
    // 重力感应监听对象
    SensorEventListener lsn;
    // 当前游戏线程
    volatile Thread gameThread;
    // 重力感应用到的变量
    float mx;
    /**
     * mx, my and mz are written by the sensor listener on each accelerometer event and hold only
     * the latest sample, with no history kept.
     */
    float my;
    float mz;
    // 屏幕点击位置
    float px;
    /**
     * px and py hold the last touch point after it has been scaled into the 320x533 space. This is
     * the space in which pl.x and pl.y are compared.
     */
    float py;
    // 中间调度类
    MID mid;
    // surfaceview的控制管理对象
    SurfaceHolder holder;
    // 缓冲图片
    Bitmap buf;
    // 缓冲画布
    Canvas buf_g;
    // 当前画布的索引
    int canvasIndex = 0;
    // 游戏角色
    Player pl;
    // 背景图片数组
    Bitmap[] bj_im;
    // 背景对象
    Map_bj bj;
    // NPC管理对象
    NPCManager nm;
    // 玩家子弹管理对象
    ZdManager zd_m;
    // 敌方子弹管理对象
    NzdManager nzd_m;
    // 道具管理器
    DjManager dj_m;
    // 玩家角色图片数组
    Bitmap[] pl_im;
    // 玩家尾焰图片数组
    Bitmap[] pl_wy_im;
    // logo显示计时
    int logoT;
    // 地图云管理对象
    Map_yunManager my_m;
    // ui图片管理数组
    Bitmap[] ui_im;
    // ui对象
    Ui ui;
    // 菜单
    Menu menu;
    // 播放器
    MediaPlayer mp_bj, mp_shengli, mp_shibai, mp_menu, mp_huanhuoli,
            mp_ling, mp_bai1, mp_bai2, mp_bai3, mp_bai4, mp_wenzi1,
            mp_wenzi2, mp_jingbao, mp_zd1, mp_zd2_daodan, mp_zd3, mp_zd5;
    // 特效管理对象
    TxManager tx_m;

    // logo的Bitmap
    Bitmap logoBitmap;
    // 是否暂停
    boolean zan;
    // 为true时执行游戏逻辑
    boolean allzan;
    boolean dabao = false;
    // 是否在激活状态
    boolean isJiHuo = false;
    // 是否允许拖动玩家
    boolean cao_zuo = true;
    int zh;
    // 关卡状态
    int[] xuanguan;
    // 记录关卡
    int level;
    // 游戏数据
    int bai_zhan_bai_sheng;
    /**
     * Unlike xun_zhang, which is read back from storage, tu_puo and bai_zhan_bai_sheng start at 0
     * in every new MC.
     */
    int tu_puo;
    int xun_zhang;
    // 游戏音效/背景音乐开关
    boolean sound_on0ff;
    // 得分机制初始化
    Num_fen num_fen1, num_fen2, num_fen3, num_fen4, num_fen5, num_fen6;

    /**
     * Order matters here: the static context and the buffer are set before any Init method runs,
     * saved data is read before menu is built, and the game thread starts last. That way run never
     * sees an unset field.
     */
    public MC(Context context, MID mid) {
        super(context);
        this.mid = mid;
        // InitGame_Player, InitGame_Ui and InitSound read this static field, not the constructor
        // parameter, so it must be assigned before InitGame is called below.
        MC.context = context;
        // 获取SurfaceHelder
        holder = getHolder();
        // Focus lets the view receive input events. Keeping the screen on stops the display
        // dimming during tilt play, when the screen may not be touched for a long time.
        setFocusable(true);// 把视图视为目标焦点
        setKeepScreenOn(true);// 保持屏幕常亮
        // 创建缓存并获得缓存画布
        buf = Bitmap.createBitmap(KF_SW, KF_SH, Bitmap.Config.ARGB_8888);
        // Every state draws into buf_g, never straight to the surface. run later copies buf to the
        // surface in a single lock/post, so a half-drawn frame is never shown.
        buf_g = new Canvas(buf);

        // State 0 is the logo screen. run counts logoT up in this state and then moves to 15.
        canvasIndex = 0;
        level = 1;// 初始关卡为第一关

        // 存储的不为空则读入缓存
        if (CunChu.getPreference(mid, "duan1") !=0) {
            // A stored value of 0 is treated as nothing saved, so mid.clickCount keeps whatever
            // value it already had rather than being set to 0.
            mid.clickCount = CunChu.getPreference(mid, "duan1");
        }
        // 记录关卡数据
        xuanguan = new int[10];
        // Saved level flags are read only when "a0" is nonzero. A first level stored as 0
        // therefore looks like no save at all and falls back to the default below.
        if (CunChu.getPreference(mid, "a0") != 0) {
            for (int i = 0; i < xuanguan.length; i++) {
                // Keys are "a0" through "a9", one per slot of xuanguan. For example, a stored a0=1
                // and a1=1 with the rest 0 gives {1,1,0,...}.
                String dl = "a" + i;
                xuanguan[i] = CunChu.getPreference(mid, dl);
            }
        } else {
            // 没有存储数据时只开放第一关
            xuanguan = new int[] { 1, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
        }// 取出保存的数据

        // Six separate Num_fen objects each hold one saved value from keys "cun1" to "cun6". In
        // each if/else below, f ends up as the stored value when it is nonzero and as 0 otherwise.
        num_fen1 = new Num_fen();
        num_fen2 = new Num_fen();
        num_fen3 = new Num_fen();
        num_fen4 = new Num_fen();
        num_fen5 = new Num_fen();
        num_fen6 = new Num_fen();
        // 存储的不为空则读入缓存
        if (CunChu.getPreference(mid, "cun1") !=0) {
            num_fen1.f = CunChu.getPreference(mid, "cun1");
        } else {
            num_fen1.f = 0;
        }
        // 存储的不为空则读入缓存
        if (CunChu.getPreference(mid, "cun2") !=0) {
            num_fen2.f = CunChu.getPreference(mid, "cun2");
        } else {
            num_fen2.f = 0;
        }
        // 存储的不为空则读入缓存
        if (CunChu.getPreference(mid, "cun3") !=0) {
            num_fen3.f = CunChu.getPreference(mid, "cun3");
        } else {
            num_fen3.f = 0;
        }
        // 存储的不为空则读入缓存
        if (CunChu.getPreference(mid, "cun4") !=0) {
            num_fen4.f = CunChu.getPreference(mid, "cun4");
        } else {
            num_fen4.f = 0;
        }
        // 存储的不为空则读入缓存
        if (CunChu.getPreference(mid, "cun5") !=0) {
            num_fen5.f = CunChu.getPreference(mid, "cun5");
        } else {
            num_fen5.f = 0;
        }
        // 存储的不为空则读入缓存
        if (CunChu.getPreference(mid, "cun6") !=0) {
            num_fen6.f = CunChu.getPreference(mid, "cun6");
        } else {
            num_fen6.f = 0;
        }

        // 设置百战百胜机制
        bai_zhan_bai_sheng = 0;
        // Only these two counters are reset per instance. Their progress does not survive a
        // restart because nothing here reads them from CunChu.
        tu_puo = 0;
        // 存储的不为空则读入缓存
        if (CunChu.getPreference(mid, "xun_zhang") !=0) {
            // xun_zhang persists between runs. run writes it back to CunChu when it reaches the
            // threshold that unlocks an achievement.
            xun_zhang = CunChu.getPreference(mid, "xun_zhang");
        } else {
            xun_zhang = 0;
        }

        // While allzan is false, run skips all game logic but still renders and posts every frame.
        // Only the first case of zan (state 15 and the play states) uses zan to skip updates.
        allzan = false;
        zan = false;
        // 音效和背景音乐初始为开
        sound_on0ff = true;
        // Menu receives this instance so it can read and change MC state. It is created before the
        // background and the managers, so any of its own setup must not depend on them.
        menu = new Menu(this);
        // Twelve slots are allocated but only indices 0 to 2 are loaded. Map_bj receives just
        // those three.
        bj_im = new Bitmap[12];// 背景图片数组
        bj_im[0] = Tools.readBitMap(context, R.drawable.bj1);
        bj_im[1] = Tools.readBitMap(context, R.drawable.bj2);
        bj_im[2] = Tools.readBitMap(context, R.drawable.bj3);
        // The logo is drawn at (0,0) without scaling into the 320-wide buffer, so its pixel size
        // decides how much of the buffer it covers.
        logoBitmap = Tools.readBitMap(context, R.drawable.playplus_logo_shu);
        // bj is created before InitGame, and render states such as 30 draw it along with pl.
        bj = new Map_bj(bj_im[0], bj_im[1], bj_im[2]); // 背景对象
        // 初始化游戏
        InitGame();
        // 初始化音效
        InitSound();
        // 初始化传感器
        InitSensorMgr();

        // 设置线程
        Thread t = new Thread(this);
        // gameThread is assigned before start so the loop condition in run, gameThread ==
        // currentThread, is true from the thread's first check.
        gameThread = t;
        // Because gameThread is already set here, the first onAttachedToWindow sees it as non-null
        // and neither starts a second thread nor registers the sensor listener twice.
        t.start();
    }

    // 初始化游戏
    public void InitGame() {
        // 初始化玩家角色
        InitGame_Player();
        // 初始化子弹
        InitGame_ZD();
        // 初始化NPC子弹管理器
        InitGame_Nzd();
        // 初始化NPC管理器
        InitGame_NPC();
        // 初始化道具管理器
        InitGame_Dj();
        // 初始化地图云管理器
        InitGame_Map_yun();
        // 初始化特效管理器
        InitGame_Tx();
        // 初始化游戏ui
        InitGame_Ui();

    }

    // 初始化玩家角色
    public void InitGame_Player() {
        // Only four of the thirty slots are filled.
        pl_wy_im = new Bitmap[30];// 玩家尾焰图片
        // The four trail frames are reloaded on every call, even when the branch below is skipped.
        pl_wy_im[0] = Tools.readBitMap(context, R.drawable.player_wy1);
        pl_wy_im[1] = Tools.readBitMap(context, R.drawable.player_wy2);
        pl_wy_im[2] = Tools.readBitMap(context, R.drawable.player_wy3);
        pl_wy_im[3] = Tools.readBitMap(context, R.drawable.player_wy4);

        // During construction canvasIndex is 0, so pl is always built then. In a later call made
        // while canvasIndex is 53, the existing pl and its bitmaps are kept and only the trail
        // array is replaced.
        if (canvasIndex != 53) {
            pl_im = new Bitmap[30];// 玩家
            pl_im[0] = Tools.readBitMap(context, R.drawable.player_0);
            pl_im[1] = Tools.readBitMap(context, R.drawable.player_dun1);
            pl_im[2] = Tools.readBitMap(context, R.drawable.player_dun2);
            pl_im[3] = Tools.readBitMap(context, R.drawable.player_waigua_1);
            pl_im[4] = Tools.readBitMap(context, R.drawable.player_waigua_2);
            pl_im[5] = Tools.readBitMap(context, R.drawable.player_waigua_3);
            pl_im[6] = Tools.readBitMap(context, R.drawable.player_waigua_4);
            pl_im[7] = Tools.readBitMap(context, R.drawable.player_waigua_5);
            pl_im[8] = Tools.readBitMap(context, R.drawable.player_waigua_6);
            pl_im[9] = Tools.readBitMap(context, R.drawable.player_waigua_7);
            pl_im[10] = Tools.readBitMap(context, R.drawable.player_waigua_8);
            pl_im[11] = Tools.readBitMap(context, R.drawable.player_waigua_9);
            pl_im[12] = Tools.readBitMap(context, R.drawable.player_waigua_10);

            // The thirteen body frames and four trail frames are passed positionally, so their
            // order must match Player's constructor parameters.
            pl = new Player(pl_im[0], pl_im[1], pl_im[2], pl_im[3],
                    pl_im[4], pl_im[5], pl_im[6], pl_im[7], pl_im[8], pl_im[9],
                    pl_im[10], pl_im[11], pl_im[12], pl_wy_im[0], pl_wy_im[1],
                    pl_wy_im[2], pl_wy_im[3], this);
        }
    }

    // 初始子弹管理器
    public void InitGame_ZD() {
        // Each call to an Init method replaces the manager with a fresh instance built from a
        // fixed constructor argument, so calling InitGame again drops whatever the previous
        // managers held. ZdManager alone also receives mid.
        zd_m = new ZdManager(500, mid);
    }

    // 初始NPC子弹管理器
    public void InitGame_Nzd() {
        nzd_m = new NzdManager(500);
    }

    // 初始NPC管理器
    public void InitGame_NPC() {
        nm = new NPCManager(100);
    }

    // 初始化道具管理器
    public void InitGame_Dj() {
        dj_m = new DjManager(100);
    }

    // 初始化地图云管理器
    public void InitGame_Map_yun() {
        my_m = new Map_yunManager(10);
    }

    // 初始化特效管理器
    public void InitGame_Tx() {
        tx_m = new TxManager(100);
    }

    // 初始化UI
    public void InitGame_Ui() {
        // Only slots 2, 3, 4, 5, 7, 8, 9, 10, 12, 14 and 15 are filled, and the other slots stay
        // null.
        ui_im = new Bitmap[20];// ui图片
        ui_im[2] = Tools.readBitMap(context, R.drawable.ui_score);
        ui_im[3] = Tools.readBitMap(context, R.drawable.ui_num);
        ui_im[4] = Tools.readBitMap(context, R.drawable.ui_zanting_false);
        ui_im[5] = Tools.readBitMap(context, R.drawable.ui_zanting_true);
        ui_im[7] = Tools.readBitMap(context, R.drawable.ui_daoju);
        ui_im[8] = Tools.readBitMap(context, R.drawable.ui_x);
        ui_im[9] = Tools.readBitMap(context, R.drawable.ui_num_shu);
        ui_im[10] = Tools.readBitMap(context, R.drawable.ui_hp_di);
        ui_im[12] = Tools.readBitMap(context, R.drawable.ui_hp);
        ui_im[14] = Tools.readBitMap(context, R.drawable.ui_life);
        ui_im[15] = Tools.readBitMap(context, R.drawable.hong);
        // The eleven loaded images are passed in ascending slot order. Ui depends on that
        // positional order, not on the slot numbers.
        ui = new Ui(ui_im[2], ui_im[3], ui_im[4], ui_im[5], ui_im[7], ui_im[8],
                ui_im[9], ui_im[10], ui_im[12], ui_im[14], ui_im[15]);
    }

    // 初始化音效
    public void InitSound() {
        // Each sound gets its own MediaPlayer, so different sounds can play at once. run calls
        // start on mp_bj, mp_shengli and mp_shibai directly each frame.
        mp_bj = MediaPlayer.create(context, R.raw.sound_bj);
        mp_shengli = MediaPlayer.create(context, R.raw.sound_shengli);
        mp_shibai = MediaPlayer.create(context, R.raw.sound_shibai);
        mp_menu = MediaPlayer.create(context, R.raw.sound_menu);
        mp_huanhuoli = MediaPlayer.create(context, R.raw.sound_huanhuoli);
        mp_ling = MediaPlayer.create(context, R.raw.sound_ling);
        mp_bai1 = MediaPlayer.create(context, R.raw.sound_bao1);
        mp_bai2 = MediaPlayer.create(context, R.raw.sound_bao2);
        mp_bai3 = MediaPlayer.create(context, R.raw.sound_bao3);
        mp_bai4 = MediaPlayer.create(context, R.raw.sound_bao4);
        mp_wenzi1 = MediaPlayer.create(context, R.raw.sound_wenzi1);
        mp_wenzi2 = MediaPlayer.create(context, R.raw.sound_wenzi2);

        mp_jingbao = MediaPlayer.create(context, R.raw.sound_jingbao);

        mp_zd1 = MediaPlayer.create(context, R.raw.sound_zd1);
        mp_zd2_daodan = MediaPlayer.create(context, R.raw.sound_zd2_daodan);
        mp_zd3 = MediaPlayer.create(context, R.raw.sound_jiguang1);
        mp_zd5 = MediaPlayer.create(context, R.raw.sound_zd5);
    }

    // 初始化重力感应
    public void InitSensorMgr() {
        // 获取传感器管理对象
        sensorMgr = (SensorManager) context
                .getSystemService(Context.SENSOR_SERVICE);
        // 加速度传感器
        Sensor sensor = sensorMgr.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // Sensor手机里面，右手坐标系，面向屏幕，左右是x轴，上下是y轴，前后是z轴

        // 创建事件监听
        lsn = new SensorEventListener() {
            // Accuracy changes are ignored; only the raw values matter.
            public void onAccuracyChanged(Sensor sensor, int accuracy) {

            }

            // For the accelerometer, values holds x, y and z acceleration in that order. The three
            // fields are overwritten on the sensor thread and read by game code whenever it runs.
            public void onSensorChanged(SensorEvent e) {
                // values是一个数组;
                mx = e.values[0];
                my = e.values[1];
                mz = e.values[2];
            }
        };
        // 参数一：事件监听对象
        // 第二个参数：传感器对象
        // 第三个参数：传感器的采样频率
        sensorMgr.registerListener(lsn, sensor, SensorManager.SENSOR_DELAY_GAME);
    }

    // 渲染方法
    public void Panit(Canvas g) {
        // Called from run with buf_g as g, so the black fill below clears the same buffer the
        // states draw into. A new Paint is created on every frame.
        Paint pp = new Paint();
        pp.setColor(Color.BLACK);
        // The fill covers the whole 320x533 buffer, so nothing from the previous frame remains
        // under the new one.
        g.drawRect(0, 0, KF_SW, KF_SH, pp);
        // 根据索引绘制对应画布
        switch (canvasIndex) {
            // The logo state draws only the logo bitmap over the black fill.
            case 0: {
                // logo界面
                buf_g.drawBitmap(logoBitmap, 0, 0, pp);
            }
                break;

            // States 20 to 25, 15 and 50 draw only the menu. Any game scene from an earlier state
            // is wiped by the black fill above.
            case 20: {
                menu.Render(buf_g);
            }
                break;

            case 21: {
                menu.Render(buf_g);
            }
                break;
            case 22: {
                menu.Render(buf_g);
            }
                break;
            case 23: {
                menu.Render(buf_g);
            }
                break;
            case 24: {
                menu.Render(buf_g);
            }
                break;
            case 25: {
                menu.Render(buf_g);
            }
                break;

            case 15: {
                menu.Render(buf_g);
            }
                break;

            // State 30 shows the background, UI and player but no enemies or bullets, with the
            // menu drawn last on top.
            case 30: {
                bj.Render(buf_g, this);
                ui.Render(buf_g, this);
                pl.Render(buf_g, this);
                menu.Render(buf_g);
            }
                break;
            // In play, later draws cover earlier ones: ground NPCs, then air NPCs, then both
            // bullet sets, items and clouds, then the player and effects. menu is drawn before ui
            // here, so the UI stays on top.
            case 40: {

                // 关卡绘制
                bj.Render(buf_g, this);
                nm.render_Di(buf_g, this);
                nm.render_Tian(buf_g, this);
                zd_m.Render(buf_g, this);
                nzd_m.Render(buf_g, this);
                dj_m.Render(buf_g, this);
                my_m.Render(buf_g, this);
                pl.Render(buf_g, this);
                tx_m.Render(buf_g, this);
                menu.Render(buf_g);
                ui.Render(buf_g, this);
            }
                break;
            // State 50 draws only the menu. onTouchEvent forwards presses to it, but run has no
            // update case for 50.
            case 50: {
                menu.Render(buf_g);
            }
                break;
            // In states 51 and 56 to 65, pl is drawn before my_m, so clouds cover the player, and
            // ui comes before menu, so the menu covers the UI. States 51, 56 and 57 have no case
            // in run, so their scene is drawn but not advanced.
            case 51:
            {

                bj.Render(buf_g, this);
                nm.render_Di(buf_g, this);
                nm.render_Tian(buf_g, this);
                zd_m.Render(buf_g, this);
                nzd_m.Render(buf_g, this);
                dj_m.Render(buf_g, this);
                pl.Render(buf_g, this);
                my_m.Render(buf_g, this);
                tx_m.Render(buf_g, this);
                ui.Render(buf_g, this);
                menu.Render(buf_g);
            }
                break;
            case 52:
            {

                bj.Render(buf_g, this);
                nm.render_Di(buf_g, this);
                nm.render_Tian(buf_g, this);
                zd_m.Render(buf_g, this);
                nzd_m.Render(buf_g, this);
                dj_m.Render(buf_g, this);
                pl.Render(buf_g, this);
                my_m.Render(buf_g, this);
                tx_m.Render(buf_g, this);
                ui.Render(buf_g, this);
                menu.Render(buf_g);
            }
                break;
            // State 53 draws the full play scene, with clouds under the player as in state 40, and
            // keeps updating it in run.
            case 53:// 胜利
            {
                bj.Render(buf_g, this);
                nm.render_Di(buf_g, this);
                nm.render_Tian(buf_g, this);
                zd_m.Render(buf_g, this);
                nzd_m.Render(buf_g, this);
                dj_m.Render(buf_g, this);
                my_m.Render(buf_g, this);
                pl.Render(buf_g, this);
                tx_m.Render(buf_g, this);
                ui.Render(buf_g, this);
                menu.Render(buf_g);
            }
                break;
            // States 54 and 55 drop NPCs, bullets, items, the player and effects from drawing and
            // keep only the background, clouds, UI and menu.
            case 54:// 胜利
            {
                // 胜利绘制
                bj.Render(buf_g, this);
                my_m.Render(buf_g, this);
                ui.Render(buf_g, this);
                menu.Render(buf_g);

            }
                break;
            case 55:// 失败
            {
                // 失败绘制
                bj.Render(buf_g, this);
                my_m.Render(buf_g, this);
                ui.Render(buf_g, this);
                menu.Render(buf_g);
            }
                break;
            case 56:
            {

                bj.Render(buf_g, this);
                nm.render_Di(buf_g, this);
                nm.render_Tian(buf_g, this);
                zd_m.Render(buf_g, this);
                nzd_m.Render(buf_g, this);
                dj_m.Render(buf_g, this);
                pl.Render(buf_g, this);
                my_m.Render(buf_g, this);
                tx_m.Render(buf_g, this);
                ui.Render(buf_g, this);
                menu.Render(buf_g);
            }
                break;
            case 57: {
                bj.Render(buf_g, this);
                nm.render_Di(buf_g, this);
                nm.render_Tian(buf_g, this);
                zd_m.Render(buf_g, this);
                nzd_m.Render(buf_g, this);
                dj_m.Render(buf_g, this);
                pl.Render(buf_g, this);
                my_m.Render(buf_g, this);
                tx_m.Render(buf_g, this);
                ui.Render(buf_g, this);
                menu.Render(buf_g);
            }
                break;
            case 58: {
                bj.Render(buf_g, this);
                nm.render_Di(buf_g, this);
                nm.render_Tian(buf_g, this);
                zd_m.Render(buf_g, this);
                nzd_m.Render(buf_g, this);
                dj_m.Render(buf_g, this);
                pl.Render(buf_g, this);
                my_m.Render(buf_g, this);
                tx_m.Render(buf_g, this);
                ui.Render(buf_g, this);
                menu.Render(buf_g);
            }
                break;
            case 59: {
                bj.Render(buf_g, this);
                nm.render_Di(buf_g, this);
                nm.render_Tian(buf_g, this);
                zd_m.Render(buf_g, this);
                nzd_m.Render(buf_g, this);
                dj_m.Render(buf_g, this);
                pl.Render(buf_g, this);
                my_m.Render(buf_g, this);
                tx_m.Render(buf_g, this);
                ui.Render(buf_g, this);
                menu.Render(buf_g);
            }
                break;
            case 60: {
                bj.Render(buf_g, this);
                nm.render_Di(buf_g, this);
                nm.render_Tian(buf_g, this);
                zd_m.Render(buf_g, this);
                nzd_m.Render(buf_g, this);
                dj_m.Render(buf_g, this);
                pl.Render(buf_g, this);
                my_m.Render(buf_g, this);
                tx_m.Render(buf_g, this);
                ui.Render(buf_g, this);
                menu.Render(buf_g);
            }
                break;
            case 61: {
                bj.Render(buf_g, this);
                nm.render_Di(buf_g, this);
                nm.render_Tian(buf_g, this);
                zd_m.Render(buf_g, this);
                nzd_m.Render(buf_g, this);
                dj_m.Render(buf_g, this);
                pl.Render(buf_g, this);
                my_m.Render(buf_g, this);
                tx_m.Render(buf_g, this);
                ui.Render(buf_g, this);
                menu.Render(buf_g);
            }
                break;
            case 62: {
                bj.Render(buf_g, this);
                nm.render_Di(buf_g, this);
                nm.render_Tian(buf_g, this);
                zd_m.Render(buf_g, this);
                nzd_m.Render(buf_g, this);
                dj_m.Render(buf_g, this);
                pl.Render(buf_g, this);
                my_m.Render(buf_g, this);
                tx_m.Render(buf_g, this);
                ui.Render(buf_g, this);
                menu.Render(buf_g);
            }
                break;
            case 63: {
                bj.Render(buf_g, this);
                nm.render_Di(buf_g, this);
                nm.render_Tian(buf_g, this);
                zd_m.Render(buf_g, this);
                nzd_m.Render(buf_g, this);
                dj_m.Render(buf_g, this);
                pl.Render(buf_g, this);
                my_m.Render(buf_g, this);
                tx_m.Render(buf_g, this);
                ui.Render(buf_g, this);
                menu.Render(buf_g);
            }
                break;

            case 64: {
                bj.Render(buf_g, this);
                nm.render_Di(buf_g, this);
                nm.render_Tian(buf_g, this);
                zd_m.Render(buf_g, this);
                nzd_m.Render(buf_g, this);
                dj_m.Render(buf_g, this);
                pl.Render(buf_g, this);
                my_m.Render(buf_g, this);
                tx_m.Render(buf_g, this);
                ui.Render(buf_g, this);
                menu.Render(buf_g);
            }
                break;
            case 65: {
                bj.Render(buf_g, this);
                nm.render_Di(buf_g, this);
                nm.render_Tian(buf_g, this);
                zd_m.Render(buf_g, this);
                nzd_m.Render(buf_g, this);
                dj_m.Render(buf_g, this);
                pl.Render(buf_g, this);
                my_m.Render(buf_g, this);
                tx_m.Render(buf_g, this);
                ui.Render(buf_g, this);
                menu.Render(buf_g);
            }
                break;
            // Any other value draws nothing further, leaving just the black buffer on screen.
            default:
                break;
        }

    }

    // 线程
    public void run() {
        // The loop below runs until this thread is no longer the current game thread, which
        // happens when the view is detached from its window.
        long st, et;
        // 线程循环
        while (gameThread == Thread.currentThread()) {
            // Any exception inside a pass is caught below and printed, and the loop continues. For
            // example, lockCanvas may return null while the surface is not yet available.
            try {
                // st marks the start of the pass so the sleep below can pad the whole pass (logic
                // plus drawing) to 50 ms.
                st = System.currentTimeMillis();
                // The logic switch runs only while allzan is true. The drawing and posting after
                // it run on every pass either way.
                if (allzan) {

                    // States with no case here (50, 51, 56 and 57) get no logic at all and are
                    // only drawn.
                    switch (canvasIndex) {
                        case 0: {
                            // logo界面逻辑
                            // 延时
                            logoT++;

                            // At about 50 ms per pass, 100 passes keep the logo up for at least 5
                            // seconds. logoT is never reset, so if the state returned to 0 this
                            // branch would fire again on the next pass.
                            if (logoT >= 100) {
                                // This runs once per visit to state 0, because canvasIndex changes
                                // to 15 on the same pass.
                                ExternalMethods.insetWelcome();
                                canvasIndex = 15;
                            }
                        }
                            break;

                        case 15: {
                            // In state 15 zan suspends menu updates. States 20 to 25 and 30 update
                            // the menu whether or not zan is set.
                            if (zan == false) {
                                menu.upDate(this);
                            }
                        }
                            break;

                        case 20: {
                            menu.upDate(this);
                        }
                            break;

                        case 21: {
                            menu.upDate(this);
                        }
                            break;
                        case 22: {
                            menu.upDate(this);
                        }
                            break;
                        case 23: {
                            menu.upDate(this);
                        }
                            break;
                        case 24: {
                            menu.upDate(this);
                        }
                            break;
                        case 25: {
                            menu.upDate(this);
                        }
                            break;

                        // State 30 advances the player as well as the menu, matching the player
                        // drawn in Panit case 30.
                        case 30: {
                            menu.upDate(this);
                            pl.Updata(this);
                        }
                            break;
                        case 40: {

                            // zan freezes the whole play state, including music start, achievement
                            // checks and every object update. Panit keeps drawing the frozen
                            // scene.
                            if (zan == false) {
                                // The counter is bumped past 100 right after unlocking, so the
                                // equality check holds for only one frame and the unlock is
                                // requested once.
                                if (bai_zhan_bai_sheng == 100) {
                                    ExternalMethods.unLockAchievement("370");
                                    bai_zhan_bai_sheng++;
                                }

                                // This is an exact match, so a score that jumps from below 50000
                                // to above it never triggers the unlock. Adding 100 afterwards
                                // moves the score off 50000 so the unlock does not repeat on the
                                // next frame.
                                if (ui.num_fen.f == 50000) {
                                    ExternalMethods
                                            .unLockAchievement("371");
                                    ui.num_fen.f += 100;
                                }

                                // Raising xun_zhang to 101 and saving it means the check stays
                                // false in this and later runs, so the unlock happens once per
                                // saved game.
                                if (xun_zhang == 100) {
                                    ExternalMethods
                                            .unLockAchievement("372");
                                    xun_zhang++;
                                    // MID.mid is a static reference and differs from the mid field
                                    // passed to CunChu in the constructor.
                                    String xun = "xun_zhang";
                                    // 保存xun_zhang
                                    CunChu.setPreference(MID.mid, xun, xun_zhang);
                                }

                                // 播放背景音乐
                                if (sound_on0ff == true) {
                                    // start is called on every frame while the sound is on.
                                    // MediaPlayer leaves a player that is already playing in its
                                    // playing state, so the music keeps going rather than
                                    // restarting.
                                    mp_bj.start();
                                }
                                // 执行背景图片逻辑
                                bj.upData(this);
                                // 执行NPC管理器逻辑
                                nm.upData(this);
                                // 执行玩家角色逻辑
                                pl.Updata(this);
                                // 执行道具管理器
                                dj_m.UpData(this);
                                // 执行玩家子弹管理器逻辑
                                zd_m.upDate(this);
                                // 执行敌方子弹管理器逻辑
                                nzd_m.upDate(this);
                                // 执行地图云逻辑
                                my_m.upData(this);
                                // 执行特效管理器
                                tx_m.UpDate(this);
                                // 执行UI逻辑
                                ui.Updata(this);
                                // 菜单逻辑
                                menu.upDate(this);
                            }
                        }
                            break;
                        // State 52 updates only the menu, while Panit still draws the full scene,
                        // so the scene stays frozen behind the menu.
                        case 52: {
                            menu.upDate(this);
                        }
                            break;
                        // 胜利
                        case 53: {
                            // State 53 repeats state 40's update order, with the win music in
                            // place of the background music and without the achievement checks.
                            if (zan == false) {
                                // 播放胜利音乐
                                if (sound_on0ff == true) {
                                    mp_shengli.start();
                                }

                                // 执行背景图片逻辑
                                bj.upData(this);
                                // 执行NPC管理器逻辑
                                nm.upData(this);
                                // 执行玩家角色逻辑
                                pl.Updata(this);
                                // 执行道具管理器
                                dj_m.UpData(this);
                                // 执行玩家子弹管理器逻辑
                                zd_m.upDate(this);
                                // 执行敌方子弹管理器逻辑
                                nzd_m.upDate(this);
                                // 执行地图云逻辑
                                my_m.upData(this);
                                // 执行特效管理器
                                tx_m.UpDate(this);
                                // 执行UI逻辑
                                ui.Updata(this);
                                // 菜单逻辑
                                menu.upDate(this);
                            }
                        }
                            break;
                        // 胜利
                        case 54: {
                            // Compared with state 53, the win screen stops updating nm and pl and
                            // matches Panit case 54, which no longer draws them. Bullets, items,
                            // clouds and effects still advance.
                            if (zan == false) {
                                if (sound_on0ff == true) {
                                    mp_shengli.start();
                                } // 执行背景图片逻辑
                                bj.upData(this);
                                // 执行道具管理器
                                dj_m.UpData(this);
                                // 执行玩家子弹管理器逻辑
                                zd_m.upDate(this);
                                // 执行敌方子弹管理器逻辑
                                nzd_m.upDate(this);
                                // 执行地图云逻辑
                                my_m.upData(this);
                                // 执行特效管理器
                                tx_m.UpDate(this);
                                // 执行UI逻辑
                                ui.Updata(this);
                                // 菜单逻辑
                                menu.upDate(this);
                            }
                        }
                            break;
                        // 失败
                        case 55: {
                            // Same as state 54 but with the failure music. NPCs and the player are
                            // neither updated nor drawn.
                            if (zan == false) {
                                // 播放失败音乐
                                if (sound_on0ff == true) {
                                    mp_shibai.start();
                                }
                                // 执行背景图片逻辑
                                bj.upData(this);
                                // 执行道具管理器
                                dj_m.UpData(this);
                                // 执行玩家子弹管理器逻辑
                                zd_m.upDate(this);
                                // 执行敌方子弹管理器逻辑
                                nzd_m.upDate(this);
                                // 执行地图云逻辑
                                my_m.upData(this);
                                // 执行特效管理器
                                tx_m.UpDate(this);
                                // 执行UI逻辑
                                ui.Updata(this);
                                // 菜单逻辑
                                menu.upDate(this);
                            }
                        }
                            break;
                        // States 58 to 65 update only the menu. Panit still draws the full scene,
                        // which therefore stays frozen behind it.
                        case 58: {
                            menu.upDate(this);
                        }
                            break;
                        case 59: {
                            menu.upDate(this);
                        }
                            break;
                        case 60: {
                            menu.upDate(this);
                        }
                            break;
                        case 61: {
                            menu.upDate(this);
                        }
                            break;
                        case 62: {
                            menu.upDate(this);
                        }
                            break;
                        case 63: {
                            menu.upDate(this);
                        }
                            break;
                        case 64: {
                            menu.upDate(this);
                        }
                            break;
                        case 65: {
                            menu.upDate(this);
                        }
                            break;
                    }
                }

                // 渲染游戏
                Panit(buf_g);
                // 渲染缓冲区
                Canvas g2 = holder.lockCanvas(null);// 先锁定缓冲画布
                // A null source rect takes the whole 320x533 buffer and scales it into the
                // destination rect. For example, if MID.SJ_SW were 640, each buffer pixel would
                // span two screen pixels across.
                g2.drawBitmap(buf, null,
                        new Rect(0, 0, MID.SJ_SW, MID.SJ_SH),
                        new Paint());
                // The drawing reaches the screen only once the canvas is posted. If drawBitmap
                // throws, this line is skipped and the catch takes over.
                holder.unlockCanvasAndPost(g2);// 解锁
                // 修正帧率代码段
                et = System.currentTimeMillis();
                // This targets 50 ms per pass, or at most 20 frames per second. A pass that took
                // 30 ms sleeps 20 ms, and one that took 70 ms does not sleep.
                if ((et - st) < 50) {
                    // 50 - et + st equals 50 - (et - st), which the condition above guarantees is
                    // positive.
                    Thread.sleep(50 - et + st);
                }
            } catch (Exception e) {
                // The exception is only printed. Because the sleep sits inside the try, a failing
                // pass skips it and the next pass starts at once.
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // gameThread is null only after onDetachedFromWindow. A re-attached view therefore gets a
        // new thread and its sensor listener back, while the first attach after the constructor
        // does nothing here.
        if (gameThread == null) {
            sensorMgr.registerListener(lsn,
                    sensorMgr.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                    SensorManager.SENSOR_DELAY_GAME);
            // The loop in the previous thread has already exited or will exit at its next check.
            // From now on the condition matches only this new thread.
            Thread t = new Thread(this);
            gameThread = t;
            t.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Because gameThread is volatile, the running loop sees null at its next condition check
        // and ends after finishing its current pass.
        gameThread = null;
        // Unregistering stops accelerometer callbacks while the view is off screen.
        // onAttachedToWindow registers the same listener again.
        sensorMgr.unregisterListener(lsn);
    }

    // 处理触屏
    public boolean onTouchEvent(MotionEvent event) {
        // Raw coordinates are in screen pixels. The two lines below map them into the 320x533
        // buffer space used for drawing and for pl.
        px = event.getX();
        py = event.getY();
        // For example, if MID.SJ_SW were 640, a touch at x=320 becomes 320*320/640 = 160.
        px = px * KF_SW / MID.SJ_SW;
        py = py * KF_SH / MID.SJ_SH;
        // Presses go to menu only in the listed states. Presses in others, such as 15, 30, 54, 63
        // and 64, are ignored here.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            switch (canvasIndex)
            // 游戏界面的触屏逻辑
            {
                case 20:
                    menu.onTouch(px, py, this);
                    break;
                case 21:
                    menu.onTouch(px, py, this);
                    break;
                case 22:
                    menu.onTouch(px, py, this);
                    break;
                case 23:
                    menu.onTouch(px, py, this);
                    break;
                case 24:
                    menu.onTouch(px, py, this);
                    break;
                case 25:
                    menu.onTouch(px, py, this);
                    break;

                case 40:
                    menu.onTouch(px, py, this);
                    break;

                case 50:
                    menu.onTouch(px, py, this);
                    break;
                case 51:
                    menu.onTouch(px, py, this);
                    break;
                case 52:
                    menu.onTouch(px, py, this);
                    break;
                case 53:
                    menu.onTouch(px, py, this);
                    break;
                case 55:
                    menu.onTouch(px, py, this);
                    break;
                case 56:
                    menu.onTouch(px, py, this);
                    break;
                case 57:
                    menu.onTouch(px, py, this);
                    break;
                case 58:
                    menu.onTouch(px, py, this);
                    break;
                case 59:
                    menu.onTouch(px, py, this);
                    break;
                case 60:
                    menu.onTouch(px, py, this);
                    break;
                case 61:
                    menu.onTouch(px, py, this);
                    break;
                case 62:
                    menu.onTouch(px, py, this);
                    break;
                case 65:
                {
                    menu.onTouch(px, py, this);
                    break;
                }
            }
            ;
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            switch (canvasIndex)
            // 游戏界面的触屏逻辑
            {
                // Dragging works only in state 40. The touch must land within 40 units of the
                // player on both axes, an 80x80 box around (pl.x, pl.y), and cao_zuo must be true.
                // With the player at (160,400), a touch at (190,430) moves it, while one at
                // (160,445) does not.
                case 40: {
                    // 触点靠近玩家时拖动玩家
                    if ((Math.abs(px - pl.x) < 40)
                            && ((Math.abs(py - pl.y) < 40)) && cao_zuo) {
                        // The player jumps to the touch point on each move event, so a drag that
                        // moves faster than 40 units between events loses the player.
                        pl.x = px;
                        pl.y = py;
                    }
                }
                    break;
            }
            ;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            switch (canvasIndex)
            // 游戏界面的触屏逻辑
            {
                case 40: {
                    // In state 40, lifting the finger clears isJiHuo.
                    isJiHuo = false;
                }
                    break;
            }
            ;
        }
        // Returning true on every event, ACTION_DOWN included, is what makes Android deliver the
        // later ACTION_MOVE and ACTION_UP events of the same gesture to this view.
        return true;
    }
}
