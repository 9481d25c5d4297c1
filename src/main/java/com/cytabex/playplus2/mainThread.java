/*
 * Runs a background polling loop that drives page loading through a small state machine held in
 * nextPageTime. A positive value asks for the next page's data, readDataSocces keeps loading
 * thumbnails a batch at a time, readActionData serves tab switches and list paging, and
 * stopLoadImage keeps cutting the image download. Each pass of run() acts on that state, serves
 * any pending "more items" request flagged on mainPage, then sleeps. Results go back to the UI by
 * storing a Handler with handlerInMyThread, which the next pass messages. Data comes through the
 * static HttpConnect fields and is parsed into the shared loadDataFormat object, with id and id1
 * as round-robin cursors over the current page's image lists.
 */
package com.cytabex.playplus2;

import android.os.Handler;
import android.widget.ImageView;

import com.baidu.location.LocationClient;

import java.io.IOException;

public class mainThread extends Thread
{
    Handler LocClientHandler;
    int LocClientTime;
    private LocationClient mLocClient;
    
    /**
     * Pause after each pass. Every counter in this class, such as the thumbnail batch delay and
     * the big-image timeout, counts passes, so changing this value rescales all of them in wall
     * time.
     */
    long sleepTime = 16; // 16毫秒
    /**
     * Checked once per pass at the loop head, so setting it false ends run() after the current
     * pass. Interrupting the thread does not end it, because the exception from the sleep is
     * swallowed.
     */
    public boolean running = true;
    
    mainActivity main;
    /**
     * Set together with mHandler by handlerInMyThread and cleared by run() right after it sends
     * the message, so each stored handler is messaged once.
     */
    boolean insertHandle = false;
    /**
     * Holds one handler only. A second handlerInMyThread call before the next pass replaces the
     * first, and only the handler stored last is messaged.
     */
    Handler mHandler;
    
    /**
     * Shared parsed data for every page. The write, ImageLoad and MoreItems calls below fill it,
     * and the cursor bounds read its array lengths and counts.
     */
    public loadDataFormat data;
    /**
     * State word read by run(). A positive value asks loadPageData to load mainLayout.nextPageNum,
     * and the four constants below pick the other branches. This class never sets it positive or
     * to readActionData, so those requests come from callers of this public field.
     */
    public int nextPageTime;
    
    /**
     * Step counter for openBigIcon. 0 means request the image address, -100 starts the wait, -10
     * triggers the image download, and reaching 0 again by counting up means the wait timed out.
     */
    public int loadBigImageWaitingTimes;
    /**
     * Passes left before the next thumbnail batch. loadPageImageData counts it down to 0, loads
     * one image per list, then sets it back to 50. openBigIcon sets it to 100 after a big image is
     * shown.
     */
    public int loadImageWaitingTimes;
    /**
     * Stays true until ExternalMethods.sendlocal() first reports success, and sendLocal retries on
     * each thumbnail pass while it does.
     */
    public boolean openLocal;
    
    /**
     * State in which page data is in place and each pass runs loadPageImageData. Both loadPageData
     * and loadPageActionData end in this state on their normal paths.
     */
    final public short readDataSocces = -100;
    /**
     * State in which each pass cuts any open image download and then runs loadPageActionData.
     */
    final public short readActionData = -201;
    /**
     * State left after a load failure that also finishes the activity. run() does no page work in
     * this state.
     */
    final public short readDataLose = 0;
    /**
     * State set by run() just before loadPageData. While it holds, each pass disconnects
     * HttpConnect.imageConnection if one exists.
     */
    final public short stopLoadImage = -1000;
    
    /**
     * Big image address read from the server in openBigIcon and downloaded later, when the counter
     * reaches -10.
     */
    String bigIconUrl;

    /**
     * nextPageTime starts at 0 (readDataLose), so a started thread idles until a caller sets a
     * state. loadBigImageWaitingTimes keeps its default 0, so the first openBigIcon call begins
     * with the address request.
     */
    public mainThread(mainActivity m, loadDataFormat mainData)
    {
        main = m;
        insertHandle = false;
        nextPageTime = 0;
        openLocal = true;
        data = mainData;
        loadImageWaitingTimes = 0;
    }
    
    /**
     * Does not message the handler at once. It queues the handler for the top of the next pass,
     * and because it is called from inside run(), the message goes out only after the current pass
     * has slept.
     */
    public void handlerInMyThread(Handler h)
    {
        insertHandle = true;
        mHandler = h;
    }

    
    /**
     * Called on each thumbnail pass while PlayPlusApplication.isLocation is set. Once sendlocal()
     * returns true, it is not called again for the life of this object, since nothing here sets
     * openLocal back to true.
     */
    public void sendLocal()
    {
        if (openLocal)
        {
            if (ExternalMethods.sendlocal())
            {
                openLocal = false;
            }
        }
        
    }
    
    /**
     * Each pass delivers any stored handler message, acts on nextPageTime, serves a mainPage "more
     * items" request, and then sleeps sleepTime ms. The state branches are exclusive within a
     * pass, so a state change made during one pass takes effect on the next.
     */
    @Override
    public void run()
    {
        while (running)
        {
            // Sent before this pass's work, so a handler stored during the previous pass is
            // messaged about one sleep later.
            if (insertHandle)
            {
                // Sends a message whose what is 0. The Handler processes it on its own Looper, and
                // this loop does not wait for that.
                mHandler.sendEmptyMessage(0);
                insertHandle = false;
            }
            
            // The loop stays in this branch until loadPageData replaces the state. If loadPageData
            // threw something other than an IOException it handles, the state remains and this
            // disconnect repeats on every pass.
            if (nextPageTime == stopLoadImage)
            {
                if (HttpConnect.imageConnection != null)
                {
                    HttpConnect.imageConnection.disconnect();
                }
            }
            else if (nextPageTime > 0)
            {
                try
                {
                    // The request is consumed before loading, so the page load is not retried on
                    // the next pass even if loadPageData throws. For example, a value of 1 becomes
                    // -1000 here and then -100 or 0 inside loadPageData.
                    nextPageTime = stopLoadImage;
                    loadPageData();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
            else if (nextPageTime == readDataSocces)
            {
                try
                {
                    // Runs on every pass in this state. loadPageImageData itself throttles the
                    // work to one batch per 50 passes.
                    loadPageImageData();
                    // The location is sent only while this flag is set, and sendLocal stops after
                    // its first success.
                    if(PlayPlusApplication.isLocation)
                    {
                        sendLocal();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
            else if (nextPageTime == readActionData)
            {
                if (HttpConnect.imageConnection != null)
                {
                    HttpConnect.imageConnection.disconnect();
                }
                // Runs again on every pass until it sets readDataSocces.
                loadPageActionData();
            }
                    
            // mainPage.moreState is checked independently of nextPageTime, so a "more items"
            // request is served in any state once the main layout and its page exist.
            if (main.mainlayout != null && main.mainlayout.mainpage != null && mainPage.moreState)
            {
                boolean readDataSuccess = false;
                // Page 08 always uses the user dynamic list. Other pages choose by the lower tab
                // item5labTag: 0 region, 1 friends, 2 own dynamic. Any other tag leaves
                // readDataSuccess false and is handled as a failure.
                if (mainLayout.pageNum.equals("08"))
                {
                    readDataSuccess = data.userDynamicMoreItems();
                }
                else if (main.mainlayout.mainpage.adapter.item5labTag == 0)
                {
                    readDataSuccess = data.regionMoreItems();
                }
                else if (main.mainlayout.mainpage.adapter.item5labTag == 1)
                {
                    readDataSuccess = data.friendsDynamicMoreItems();
                }
                else if (main.mainlayout.mainpage.adapter.item5labTag == 2)
                {
                    readDataSuccess = data.myDynamicMoreItems();
                }

                if (readDataSuccess)
                {
                    // mHandler1 is messaged on the next pass so the added items can be shown.
                    handlerInMyThread(main.mainlayout.mainpage.mHandler1);
                }
                else
                {
                    ExternalMethods.showPrompt("读取数据失败，请重试！",main);                
                    // Rolls the main page's page counter back by one when the request fails.
                    mainPage.iPageNum--;
                }
                // Cleared in every case, so a failed request is not retried until a caller sets
                // the flag again.
                mainPage.moreState = false;
            }

            
            try
            {
                Thread.sleep(sleepTime);// 通过sleep“降低”线程执行速度
            }
            catch (Exception e)
            {

            }
        }

    }
    
    /**
     * Runs on each thumbnail pass while the big-image dialog is shown, stepping
     * loadBigImageWaitingTimes. At 0 it asks the server (request code -7) for the image address
     * and sets the counter to -100. The next 90 passes count it up to -10, and the pass at -10
     * downloads the image. On any counting pass where dialog.bitmap is non-null, it hands off to
     * showBigIconHandler. If the counter instead climbs to 0, which happens nine passes after the
     * download, it reports failure.
     */
    private void openBigIcon()
    {
        if (main.dialog.showBigIcon)
        {
            System.out.println("loadBigImageWaitingTimes============>>>>>"+loadBigImageWaitingTimes);
            // 0 means no address yet. Any other value means the address request succeeded and the
            // wait and download sequence is running.
            if (loadBigImageWaitingTimes == 0)
            {
                // HttpConnect.results and HttpConnect.dis are read only after sendUrl returns
                // true. A result of 1 marks a reply that carries the address string.
                if (HttpConnect.sendUrl(loadDataFormat.url, (short)-7, 1))
                {
                    if (HttpConnect.results == 1)
                    {
                        try
                        {
                            bigIconUrl = HttpConnect.dis.readUTF();
                            System.out.println("bigIconUrl=========================>>>>>>"+bigIconUrl);
                            // Starts the counted wait. If readUTF throws, the counter stays 0 and
                            // the request is sent again on the next pass while the dialog is still
                            // shown.
                            loadBigImageWaitingTimes = -100;
                        }
                        catch (IOException e)
                        {
                            e.printStackTrace();
                        }
                    }
                    else
                    {
                        // For a reply other than 1, the dialog is closed and the counter stays 0.
                        main.dialog.closeBigIconDialog();
                        ExternalMethods.showPrompt("打开图片失败，请重试！", main);
                    }
                }
                else
                {
                    main.dialog.closeBigIconDialog();
                    ExternalMethods.showPrompt("打开图片失败，请重试！", main);
                }
            }
            else
            {
                if (loadBigImageWaitingTimes == -10)
                {
                    // The image is downloaded at most once per sequence, because the counter
                    // passes -10 only once on its way up to 0.
                    main.mainlayout.setBigIconBitmap(HttpConnect.getUrlImage(bigIconUrl, 0.0F, 0.0F));
                }
                // The counter advances on every pass after the address arrives, including the
                // download pass.
                loadBigImageWaitingTimes++;
                
                // This 0 is reached by counting up, so it means the bitmap never appeared. It
                // differs from the 0 that starts a request because this check follows the
                // increment.
                if (loadBigImageWaitingTimes == 0)
                {
                    main.dialog.closeBigIconDialog();
                    ExternalMethods.showPrompt("打开图片失败，请重试！", main);
                }
                else
                {
                    // Once the dialog reports a bitmap, the show handler is queued,
                    // setShowBigIcon(false) is called, and thumbnail loading is held back.
                    if (main.dialog.bitmap != null)
                    {
                        handlerInMyThread(main.mainlayout.showBigIconHandler);
                        main.dialog.setShowBigIcon(false);
                        // Holds back thumbnail batches for 100 passes, which is at least 1.6 s
                        // with 16 ms sleeps.
                        loadImageWaitingTimes = 100;
                    }
                }
            }
        }
    }
    
    /**
     * Round-robin cursor for the page's main image list. It is reset to 0 whenever a page loads
     * and at the start of loadPageActionData.
     */
    int id = 0;
    /**
     * Second cursor, used for the lower list on pages 07 and 02 (region or dynamics) and for the
     * user dynamic list on page 08. It is reset when a page loads or a lower-tab request succeeds.
     */
    int id1 = 0;
    
    /**
     * Loads data for mainLayout.nextPageNum and, on success, makes it the current pageNum and
     * moves to thumbnail loading. Failures are handled in one of two ways. Pages 07 and 02, and
     * pages 18, 19, 46 and 29 when gotoPlayPlusType is 1, 1, 2 and 4 respectively, finish the
     * activity and end in readDataLose. Every other page restores beforePageNum and stays in
     * readDataSocces. main.mainlayout.nextPage() runs only when the state ends as readDataSocces.
     */
    private void loadPageData()
    {
        data.flashBelowMassage();
        
        if (mainLayout.nextPageNum.equals("07")
                || mainLayout.nextPageNum.equals("02"))
        {
            try
            {
                if (data.writePage07Data())
                {
                    // Both cursors restart so that the new page's lists are walked from their
                    // first image.
                    id = 0;
                    id1 = 0;
                    nextPageTime = readDataSocces;
                    // pageNum changes only after the data is in place, so the thumbnail pass that
                    // follows reads the new page's lists.
                    mainLayout.pageNum = mainLayout.nextPageNum;
                }
                else
                {
                    ExternalMethods.showPrompt("打开平台失败，请重试！",main);
                    // A failure here closes the activity and sets readDataLose, so nextPage() at
                    // the end is skipped.
                    main.finish();
                    nextPageTime = readDataLose;
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
                ExternalMethods.showPrompt("打开平台失败，请重试！",main);
                main.finish();
                nextPageTime = readDataLose;
            }
        }
        else 
        {
            // Because of the type checks, page 18 with gotoPlayPlusType 1 finishes the activity on
            // failure. Page 18 with any other type falls to the general branch, loads the same
            // data, and on failure only returns to the previous page.
            if (mainLayout.nextPageNum.equals("18") && ExternalMethods.gotoPlayPlusType == 1)
            {
                try
                {
                    if (data.writePage18Data())
                    {
                        id = 0;
                        id1 = 0;
                        nextPageTime = readDataSocces;
                        mainLayout.pageNum = mainLayout.nextPageNum;
                    }
                    else
                    {
                        ExternalMethods.showPrompt("打开平台失败，请重试！",main);
                        main.finish();
                        nextPageTime = readDataLose;
                    }
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                    ExternalMethods.showPrompt("打开平台失败，请重试！",main);
                    main.finish();
                    nextPageTime = readDataLose;
                }
            }
            else if (mainLayout.nextPageNum.equals("19") && ExternalMethods.gotoPlayPlusType == 1)
            {
                try
                {
                    if (data.writePage19To22Data())
                    {
                        id = 0;
                        id1 = 0;
                        nextPageTime = readDataSocces;
                        mainLayout.pageNum = mainLayout.nextPageNum;
                    }
                    else
                    {
                        ExternalMethods.showPrompt("打开平台失败，请重试！",main);
                        main.finish();
                        nextPageTime = readDataLose;
                    }
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                    ExternalMethods.showPrompt("打开平台失败，请重试！",main);
                    main.finish();
                    nextPageTime = readDataLose;
                }
            }
            else if (mainLayout.nextPageNum.equals("46") && ExternalMethods.gotoPlayPlusType == 2)
            {
                try
                {
                    if (data.writePage46Data())
                    {
                        id = 0;
                        id1 = 0;
                        nextPageTime = readDataSocces;
                        mainLayout.pageNum = mainLayout.nextPageNum;
                    }
                    else
                    {
                        ExternalMethods.showPrompt("打开平台失败，请重试！",main);
                        main.finish();
                        nextPageTime = readDataLose;
                    }
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                    ExternalMethods.showPrompt("打开平台失败，请重试！",main);
                    main.finish();
                    nextPageTime = readDataLose;
                }
            }
            else if (mainLayout.nextPageNum.equals("29") && ExternalMethods.gotoPlayPlusType == 4)
            {
                try
                {
                    if (data.writePage29Data())
                    {
                        id = 0;
                        id1 = 0;
                        nextPageTime = readDataSocces;
                        mainLayout.pageNum = mainLayout.nextPageNum;
                    }
                    else
                    {
                        ExternalMethods.showPrompt("打开平台失败，请重试！",main);
                        main.finish();
                        nextPageTime = readDataLose;
                    }
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                    ExternalMethods.showPrompt("打开平台失败，请重试！",main);
                    main.finish();
                    nextPageTime = readDataLose;
                }
            }
            else
            {
                // In the general branch, each page code maps to one write call, and several codes
                // share one: 19 to 22, then 24, 26, 52 and 54, then 33 and 51, then 25 and 53.
                boolean isSuccess = false;
                try
                {
                    if (mainLayout.nextPageNum.equals("18"))
                    {
                        isSuccess = data.writePage18Data();
                    }
                    else if (mainLayout.nextPageNum.equals("19"))
                    {
                        isSuccess = data.writePage19To22Data();
                    }
                    else if (mainLayout.nextPageNum.equals("20"))
                    {
                        isSuccess = data.writePage19To22Data();
                    }
                    else if (mainLayout.nextPageNum.equals("21"))
                    {
                        isSuccess = data.writePage19To22Data();
                    }
                    else if (mainLayout.nextPageNum.equals("22"))
                    {
                        isSuccess = data.writePage19To22Data();
                    }
                    else if (mainLayout.nextPageNum.equals("24"))
                    {
                        isSuccess = data.writePage24Or26Data();
                    }
                    else if (mainLayout.nextPageNum.equals("26"))
                    {
                        isSuccess = data.writePage24Or26Data();
                    }
                    else if (mainLayout.nextPageNum.equals("52"))
                    {
                        isSuccess = data.writePage24Or26Data();
                    }
                    else if (mainLayout.nextPageNum.equals("54"))
                    {
                        isSuccess = data.writePage24Or26Data();
                    }
                    else if (mainLayout.nextPageNum.equals("10"))
                    {
                        isSuccess = data.writePage10Data();
                    }
                    else if (mainLayout.nextPageNum.equals("31"))
                    {
                        isSuccess = data.writePage31Data();
                    }
                    else if (mainLayout.nextPageNum.equals("27"))
                    {
                        isSuccess = data.writePage27Data();
                    }
                    else if (mainLayout.nextPageNum.equals("28"))
                    {
                        isSuccess = data.writePage28Data();
                    }
                    else if (mainLayout.nextPageNum.equals("29"))
                    {
                        isSuccess = data.writePage29Data();
                    }
                    else if (mainLayout.nextPageNum.equals("32"))
                    {
                        isSuccess = data.writePage32Data();
                    }
                    else if (mainLayout.nextPageNum.equals("44"))
                    {
                        isSuccess = data.writePage44Data();
                    }
                    else if (mainLayout.nextPageNum.equals("55"))
                    {
                        isSuccess = data.writePage55Data();
                    }
                    else if (mainLayout.nextPageNum.equals("39"))
                    {
                        isSuccess = data.writePage39Data();
                    }
                    else if (mainLayout.nextPageNum.equals("37"))
                    {
                        isSuccess = data.writePage37Data();
                    }
                    else if (mainLayout.nextPageNum.equals("38"))
                    {
                        isSuccess = data.writePage38Data();
                    }
                    else if (mainLayout.nextPageNum.equals("40"))
                    {
                        isSuccess = data.writePage40Data();
                    }
                    else if (mainLayout.nextPageNum.equals("43"))
                    {
                        isSuccess = data.writePage43Data();
                    }
                    else if (mainLayout.nextPageNum.equals("41"))
                    {
                        isSuccess = data.writePage41Data();
                    }
                    else if (mainLayout.nextPageNum.equals("33"))
                    {
                        isSuccess = data.writePage33Or51Data();
                    }
                    else if (mainLayout.nextPageNum.equals("51"))
                    {
                        isSuccess = data.writePage33Or51Data();
                    }
                    else if (mainLayout.nextPageNum.equals("25"))
                    {
                        isSuccess = data.writePage25Data();
                    }
                    else if (mainLayout.nextPageNum.equals("53"))
                    {
                        isSuccess = data.writePage25Data();
                    }
                    else if (mainLayout.nextPageNum.equals("61"))
                    {
                        isSuccess = data.writePage61Data();
                    }
                    else if (mainLayout.nextPageNum.equals("62"))
                    {
                        // Page 62 needs two loads. The second runs only if the first succeeds, and
                        // both must succeed.
                        if (data.writePage621Data())
                        {
                            if (data.writePage622Data())
                            {
                                isSuccess = true;
                            }
                        }
                    }
                    else if (mainLayout.nextPageNum.equals("63"))
                    {
                        isSuccess = data.writePage63Data();
                    }
                    else if (mainLayout.nextPageNum.equals("23"))
                    {
                        isSuccess = data.writePage23Data();
                    }
                    else if (mainLayout.nextPageNum.equals("49"))
                    {
                        isSuccess = data.writePage49Data();
                    }
                    else if (mainLayout.nextPageNum.equals("46"))
                    {
                        isSuccess = data.writePage46Data();
                    }
                    else if (mainLayout.nextPageNum.equals("50"))
                    {
                        isSuccess = data.writePage50Data();
                    }
                    else if (mainLayout.nextPageNum.equals("34"))
                    {
                        isSuccess = data.writePage34Data();
                    }
                    else if (mainLayout.nextPageNum.equals("36"))
                    {
                        isSuccess = data.writePage36Data();
                    }
                    else if (mainLayout.nextPageNum.equals("35"))
                    {
                        isSuccess = data.writePage35Data();
                    }
                    else if (mainLayout.nextPageNum.equals("11"))
                    {
                        isSuccess = data.writePage11Data();
                    }
                    else if (mainLayout.nextPageNum.equals("08"))
                    {
                        isSuccess = data.writePage08Data();
                    }
                    else if (mainLayout.nextPageNum.equals("56"))
                    {
                        isSuccess = data.writePage56Data();
                    }
                    else if (mainLayout.nextPageNum.equals("66"))
                    {
                        isSuccess = data.writePage66Data();
                    }
                    else if (mainLayout.nextPageNum.equals("30"))
                    {
                        isSuccess = data.writePage30Data();
                    }
                    else if (mainLayout.nextPageNum.equals("57"))
                    {
                        isSuccess = data.writePage57Data();
                    }
                    else
                    {
                        // A code with no listed loader needs no data and counts as a success.
                        isSuccess = true;
                    }
                    
                    if (isSuccess)
                    {
                        id = 0;
                        id1 = 0;
                        nextPageTime = readDataSocces;
                        mainLayout.pageNum = mainLayout.nextPageNum;
                    }
                    else
                    {
                        // On failure the user stays on the previous page, because pageNum goes
                        // back to beforePageNum. The state is still readDataSocces, so thumbnails
                        // resume and nextPage() below still runs.
                        mainLayout.pageNum = main.mainlayout.beforePageNum;
                        ExternalMethods.showPrompt("打开平台失败，请重试！",main);
                        nextPageTime = readDataSocces;
                    }
                }
                catch (IOException e)
                {
                    // An IOException from any loader is handled the same way as a false result.
                    e.printStackTrace();
                    mainLayout.pageNum = main.mainlayout.beforePageNum;
                    ExternalMethods.showPrompt("打开平台失败，请重试！",main);
                    nextPageTime = readDataSocces;
                }
            }
        }

        // Only readDataSocces triggers the page switch. A readDataLose state after a fatal failure
        // skips it.
        if (nextPageTime == readDataSocces)
        {
            main.mainlayout.nextPage();
        }
    }

    // 逐个加载当前页面的图片，每轮加载后等待一段时间
    private void loadPageImageData()
    {
        
        // While the big-image dialog is shown, only openBigIcon runs. Otherwise one thumbnail per
        // active list is loaded every 50 passes. For example, right after a batch the counter is
        // 50, the next passes take it to 49 and down to 0, and the 50th pass loads the next batch.
        // With 16 ms sleeps, batches are therefore at least 800 ms apart.
        if (main.dialog.showBigIcon)
        {
            openBigIcon();
        }
        else
        {
            // Guarded so the counter never drops below 0.
            if (loadImageWaitingTimes > 0)
            {
                loadImageWaitingTimes--;
            }
            
            if (loadImageWaitingTimes == 0)
            {
                // Pages 07 and 02 use the main page's tab adapter and take the else branch. Other
                // codes take the branches below: most redraw with reflashImageInList, and page 08
                // redraws with reflashImage.
                if (!mainLayout.pageNum.equals("07") 
                        && !mainLayout.pageNum.equals("02"))
                {
                    if (mainLayout.pageNum.equals("19"))
                    {
                        // The icon is 73 units scaled by the vertical screen factor on both sides,
                        // so it stays square. For example, with CHANGE_SCREEN_Y at 1.5, 73 * 1.5 =
                        // 109.5 truncates to 109.
                        if (data.page19ImageLoad(id, (int) (73 * mainActivity.CHANGE_SCREEN_Y),
                                (int) (73 * mainActivity.CHANGE_SCREEN_Y)))
                        {
                            // The list is redrawn only when the loader returns true for this
                            // index.
                            main.mainlayout.reflashImageInList();
                        }

                        // Advances the cursor and wraps it at the array length. With 4 icons, it
                        // visits 0, 1, 2, 3 and back to 0 over four batches.
                        id++;
                        if (id == data.page19TotalIconUrl.length)
                        {
                            id = 0;
                        }
                    }
                    else if (mainLayout.pageNum.equals("20"))
                    {
                        if (data.page20ImageLoad(id, (int) (73 * mainActivity.CHANGE_SCREEN_Y),
                                (int) (73 * mainActivity.CHANGE_SCREEN_Y)))
                        {
                            main.mainlayout.reflashImageInList();
                        }

                        id++;
                        if (id == data.page20TotalIconUrl.length)
                        {
                            id = 0;
                        }
                    }
                    else if (mainLayout.pageNum.equals("21"))
                    {
                        if (data.page21ImageLoad(id, (int) (73 * mainActivity.CHANGE_SCREEN_Y),
                                (int) (73 * mainActivity.CHANGE_SCREEN_Y)))
                        {
                            main.mainlayout.reflashImageInList();
                        }

                        id++;
                        if (id == data.page21TotalIconUrl.length)
                        {
                            id = 0;
                        }
                    }
                    else if (mainLayout.pageNum.equals("22"))
                    {
                        if (data.page22ImageLoad(id, (int) (73 * mainActivity.CHANGE_SCREEN_Y),
                                (int) (73 * mainActivity.CHANGE_SCREEN_Y)))
                        {
                            main.mainlayout.reflashImageInList();
                        }

                        id++;
                        if (id == data.page22TotalIconUrl.length)
                        {
                            id = 0;
                        }
                    }
                    else if (mainLayout.pageNum.equals("24")
                            || mainLayout.pageNum.equals("26")
                            || mainLayout.pageNum.equals("52")
                            || mainLayout.pageNum.equals("54"))
                    {
                        // Four page codes share one data set, so they share one cursor bound, the
                        // achievement icon array.
                        if (data.page24Or26ImageLoad(id, (int) (73 * mainActivity.CHANGE_SCREEN_Y),
                                (int) (73 * mainActivity.CHANGE_SCREEN_Y)))
                        {
                            main.mainlayout.reflashImageInList();
                        }

                        id++;
                        if (id == data.page24Or26AchievementIconImage.length)
                        {
                            id = 0;
                        }
                    }
                    else if (mainLayout.pageNum.equals("32"))
                    {
                        // Page 32 loads a single image without a cursor, 334 units wide scaled
                        // horizontally and 190 units high scaled vertically.
                        if (data.page32ImageLoad((int) (334 * mainActivity.CHANGE_SCREEN_X),
                                (int) (190 * mainActivity.CHANGE_SCREEN_Y)))
                        {
                            main.mainlayout.reflashImageInList();
                        }
                    }
                    else if (mainLayout.pageNum.equals("44"))
                    {
                        // This list can be null. In that case the branch is skipped and the cursor
                        // is left unchanged.
                        if (data.page44FirendlyIconUrl != null)
                        {
                            if (data.page44ImageLoad(id, (int) (73 * mainActivity.CHANGE_SCREEN_Y),
                                    (int) (73 * mainActivity.CHANGE_SCREEN_Y)))
                            {
                                main.mainlayout.reflashImageInList();
                            }

                            id++;
                            if (id == data.page44FirendlyIconUrl.length)
                            {
                                id = 0;
                            }
                        }
                    }
                    else if (mainLayout.pageNum.equals("55"))
                    {
                        if (data.page55FirendlyIconUrl != null)
                        {
                            if (data.page55ImageLoad(id, (int) (73 * mainActivity.CHANGE_SCREEN_Y),
                                    (int) (73 * mainActivity.CHANGE_SCREEN_Y)))
                            {
                                main.mainlayout.reflashImageInList();
                            }

                            id++;
                            if (id == data.page55FirendlyIconUrl.length)
                            {
                                id = 0;
                            }
                        }
                    }
                    else if (mainLayout.pageNum.equals("39"))
                    {
                        if (data.page39FirendlyIconUrl != null)
                        {
                            if (data.page39ImageLoad(id, (int) (73 * mainActivity.CHANGE_SCREEN_Y),
                                    (int) (73 * mainActivity.CHANGE_SCREEN_Y)))
                            {
                                main.mainlayout.reflashImageInList();
                            }

                            id++;
                            if (id == data.page39FirendlyIconUrl.length)
                            {
                                id = 0;
                            }
                        }
                    }
                    else if (mainLayout.pageNum.equals("40"))
                    {
                        if (data.page40MassageIconUrl != null)
                        {
                            if (data.page40ImageLoad(id, (int) (73 * mainActivity.CHANGE_SCREEN_Y),
                                    (int) (73 * mainActivity.CHANGE_SCREEN_Y)))
                            {
                                main.mainlayout.reflashImageInList();
                            }

                            id++;
                            if (id == data.page40MassageIconUrl.length)
                            {
                                id = 0;
                            }
                        }
                    }
                    else if (mainLayout.pageNum.equals("43"))
                    {
                        if (data.page43MassageIconUrl != null)
                        {
                            if (data.page43ImageLoad(id, (int) (73 * mainActivity.CHANGE_SCREEN_Y),
                                    (int) (73 * mainActivity.CHANGE_SCREEN_Y)))
                            {
                                main.mainlayout.reflashImageInList();
                            }

                            id++;
                            if (id == data.page43MassageIconUrl.length)
                            {
                                id = 0;
                            }
                        }
                    }
                    else if (mainLayout.pageNum.equals("41"))
                    {
                        // Page 41 loads without a cursor, so each batch makes the same call.
                        if (data.page41ImageLoad((int)(73 * mainActivity.CHANGE_SCREEN_Y),
                                (int)(73 * mainActivity.CHANGE_SCREEN_Y)))
                        {
                            main.mainlayout.reflashImageInList();
                        }
                    }
                    else if (mainLayout.pageNum.equals("33")
                            || mainLayout.pageNum.equals("51"))
                    {
                        if (data.page33Or51ImageLoad(id, (int) (73 * mainActivity.CHANGE_SCREEN_Y),
                                (int) (73 * mainActivity.CHANGE_SCREEN_Y)))
                        {
                            main.mainlayout.reflashImageInList();
                        }

                        id++;
                        // Pages 33 and 51 both wrap the cursor using the length of
                        // page33GameIconUrl.
                        if (id == data.page33GameIconUrl.length)
                        {
                            id = 0;
                        }
                    }
                    else if (mainLayout.pageNum.equals("34"))
                    {
                        if (data.page34ImageLoad(id, (int) (73 * mainActivity.CHANGE_SCREEN_Y),
                                (int) (73 * mainActivity.CHANGE_SCREEN_Y)))
                        {
                            main.mainlayout.reflashImageInList();
                        }

                        id++;
                        if (id == data.page34GameIconUrl.length)
                        {
                            id = 0;
                        }
                    }
                    else if (mainLayout.pageNum.equals("25")
                            || mainLayout.pageNum.equals("53"))
                    {
                        if (data.page25GameIconUrl != null)
                        {
                            if (data.page25ImageLoad(id, (int) (73 * mainActivity.CHANGE_SCREEN_Y),
                                    (int) (73 * mainActivity.CHANGE_SCREEN_Y)))
                            {
                                main.mainlayout.reflashImageInList();
                            }

                            id++;
                            if (id == data.page25GameIconUrl.length)
                            {
                                id = 0;
                            }
                        }
                    }
                    else if (mainLayout.pageNum.equals("62"))
                    {
                        // Page 62 loads its first part's image on each batch without a cursor,
                        // then advances the cursor over the wish icons.
                        if (data.page621ImageLoad((int)(73 * mainActivity.CHANGE_SCREEN_Y),
                                (int)(73 * mainActivity.CHANGE_SCREEN_Y)))
                        {
                            main.mainlayout.reflashImageInList();
                        }
                        
                        if (data.page622WishIconUrl != null)
                        {
                            if (data.page622ImageLoad(id, (int)(73 * mainActivity.CHANGE_SCREEN_Y),
                                    (int)(73 * mainActivity.CHANGE_SCREEN_Y)))
                            {
                                main.mainlayout.reflashImageInList();
                            }

                            id++;
                            if (id == data.page622WishIconUrl.length)
                            {
                                id = 0;
                            }
                        }
                    }
                    else if (mainLayout.pageNum.equals("23"))
                    {
                        if (data.page23GameIconUrl != null)
                        {
                            if (data.page23ImageLoad(id, (int) (73 * mainActivity.CHANGE_SCREEN_Y),
                                    (int) (73 * mainActivity.CHANGE_SCREEN_Y)))
                            {
                                main.mainlayout.reflashImageInList();
                            }

                            id++;
                            if (id == data.page23GameIconUrl.length)
                            {
                                id = 0;
                            }
                        }
                    }
                    else if (mainLayout.pageNum.equals("46"))
                    {
                        if (data.page46FirendlyIconUrl != null)
                        {
                            if (data.page46ImageLoad(id, (int) (73 * mainActivity.CHANGE_SCREEN_Y),
                                    (int) (73 * mainActivity.CHANGE_SCREEN_Y)))
                            {
                                main.mainlayout.reflashImageInList();
                            }

                            id++;
                            if (id == data.page46FirendlyIconUrl.length)
                            {
                                id = 0;
                            }
                        }
                    }
                    else if (mainLayout.pageNum.equals("50"))
                    {
                        if (data.page50FirendlyIconUrl != null)
                        {
                            if (data.page50ImageLoad(id, (int) (73 * mainActivity.CHANGE_SCREEN_Y),
                                    (int) (73 * mainActivity.CHANGE_SCREEN_Y)))
                            {
                                main.mainlayout.reflashImageInList();
                            }

                            id++;
                            if (id == data.page50FirendlyIconUrl.length)
                            {
                                id = 0;
                            }
                        }
                    }
                    else if (mainLayout.pageNum.equals("36"))
                    {
                        if (data.page36GameIconUrl != null)
                        {
                            if (data.page36ImageLoad(id, (int) (73 * mainActivity.CHANGE_SCREEN_Y),
                                    (int) (73 * mainActivity.CHANGE_SCREEN_Y)))
                            {
                                main.mainlayout.reflashImageInList();
                            }

                            id++;
                            if (id == data.page36GameIconUrl.length)
                            {
                                id = 0;
                            }
                        }
                    }
                    else if (mainLayout.pageNum.equals("35"))
                    {
                        // Page 35 makes two loads per batch without a cursor, a 73-unit icon and a
                        // 400-unit image, and redraws after each one that succeeds.
                        if (data.page35ImageLoad1((int) (73 * mainActivity.CHANGE_SCREEN_Y),
                                (int) (73 * mainActivity.CHANGE_SCREEN_Y)))
                        {
                            main.mainlayout.reflashImageInList();
                        }
                        if (data.page35ImageLoad2((int) (400 * mainActivity.CHANGE_SCREEN_Y),
                                (int) (400 * mainActivity.CHANGE_SCREEN_Y)))
                        {
                            main.mainlayout.reflashImageInList();
                        }
                    }
                    else if (mainLayout.pageNum.equals("11"))
                    {
                        if (data.page11ImageLoad((int) (90 * mainActivity.CHANGE_SCREEN_Y),
                                (int) (90 * mainActivity.CHANGE_SCREEN_Y)))
                        {
                            main.mainlayout.reflashImageInList();
                        }
                    }
                    else if (mainLayout.pageNum.equals("08"))
                    {
                        // Page 08 keeps both cursors moving. id walks the upper tab's list
                        // (item3labTag 0 games, 1 friends) and id1 walks the user dynamic list.
                        if (data.page08Item1ImageLoad((int)(90*mainActivity.CHANGE_SCREEN_Y),
                                (int)(90*mainActivity.CHANGE_SCREEN_Y)))
                        {
                            main.mainlayout.reflashImage();
                        }

                        if (main.mainlayout.mainpage.adapter.item3labTag == 0)
                        {
                            if (data.page08UserGamesImageUrl != null)
                            {
                                if (data.page08Item4Lab1ImageLoad(id, (int)(73*mainActivity.CHANGE_SCREEN_Y),
                                        (int)(73*mainActivity.CHANGE_SCREEN_Y)))
                                {
                                    main.mainlayout.reflashImage();
                                }

                                id++;
                                // Using >= rather than == also wraps a cursor that already exceeds
                                // the current list's length.
                                if (id >= data.page08UserGamesImageUrl.length)
                                {
                                    id = 0;
                                }
                            }
                        }
                        else if (main.mainlayout.mainpage.adapter.item3labTag == 1)
                        {
                            if (data.page08UserFirendImageUrl != null)
                            {
                                if (data.page08Item4Lab2ImageLoad(id, (int)(73*mainActivity.CHANGE_SCREEN_Y),
                                        (int)(73*mainActivity.CHANGE_SCREEN_Y)))
                                {
                                    main.mainlayout.reflashImage();
                                }

                                id++;
                                if (id >= data.page08UserFirendImageUrl.length)
                                {
                                    id = 0;
                                }
                            }
                        }
                        
                        if (data.userDynamicImageLoad(id1, (int)(63*mainActivity.CHANGE_SCREEN_X),
                                (int)(63*mainActivity.CHANGE_SCREEN_Y)))
                        {
                            main.mainlayout.reflashImage();
                        }
                        
                        id1++;
                        // The bound here is a count rather than an array length. With a count of
                        // 0, id1 goes to 1 and straight back to 0, so it stays at 0.
                        if (id1 >= data.userDynamicNumber)
                        {
                            id1 = 0;
                        }
                    }
                }
                else
                {
                    // On pages 07 and 02, the advertisement image is refreshed every batch at full
                    // screen width and 71 scaled units high. The player icon loads only on page
                    // 07.
                    data.advertisementLoadImage(mainActivity.SCREEN_WIDTH,
                            (int) (71 * mainActivity.CHANGE_SCREEN_Y), main);

                    if (mainLayout.pageNum.equals("07"))
                    {
                        if (data.playerIconImageLoad((int) (99 * mainActivity.CHANGE_SCREEN_X),
                                (int) (99 * mainActivity.CHANGE_SCREEN_Y)))
                        {
                            main.mainlayout.reflashImage();
                        }
                    }

                    // The upper tab decides which list id walks. Tab 2 has no images here, so id
                    // stays unchanged while that tab is shown.
                    if (main.mainlayout.mainpage.adapter.item3labTag == 0)
                    {
                        if (data.recommendedGamesImageUrl != null)
                        {
                            if (data.page07Item4Lab1ImageLoad(id, (int) (81 * mainActivity.CHANGE_SCREEN_X), (int) (81 * mainActivity.CHANGE_SCREEN_Y)))
                            {
                                main.mainlayout.reflashImage();
                            }

                            id++;
                            if (id == data.recommendedGamesImageUrl.length)
                            {
                                id = 0;
                            }
                        }
                    }
                    else if (main.mainlayout.mainpage.adapter.item3labTag == 1)
                    {
                        if (data.rankerImageUrl != null)
                        {
                            if (data.page07Item4Lab2ImageLoad(id, (int) (81 * mainActivity.CHANGE_SCREEN_X), (int) (81 * mainActivity.CHANGE_SCREEN_Y)))
                            {
                                main.mainlayout.reflashImage();
                            }

                            id++;
                            if (id == data.rankerImageUrl.length)
                            {
                                id = 0;
                            }
                        }
                    }
                    else if (main.mainlayout.mainpage.adapter.item3labTag == 3)
                    {
                        if (data.challengeUserIconUrl != null)
                        {
                            if (data.page07Item4Lab4ImageLoad(id, (int) (91 * mainActivity.CHANGE_SCREEN_X),
                                    (int) (91 * mainActivity.CHANGE_SCREEN_Y)))
                            {
                                main.mainlayout.reflashImage();
                            }
                    
                            id++;
                            if (id == data.challengeUserIconUrl.length)
                            {
                                id = 0;
                            }
                        }
                    }
                    
                    // The lower tab decides which list id1 walks, and each list is bounded by its
                    // own count field.
                    if (main.mainlayout.mainpage.adapter.item5labTag == 0)
                    {
                        if (data.regionImageLoad(id1, (int) (63 * mainActivity.CHANGE_SCREEN_X),
                                (int) (63 * mainActivity.CHANGE_SCREEN_Y)))
                        {
                            main.mainlayout.reflashImage();
                        }

                        id1++;
                        if (id1 >= data.regionNumber)
                        {
                            id1 = 0;
                        }
                    }
                    else if (main.mainlayout.mainpage.adapter.item5labTag == 1)
                    {
                        if (data.friendsDynamicImageLoad(id1, (int) (63 * mainActivity.CHANGE_SCREEN_X),
                                (int) (63 * mainActivity.CHANGE_SCREEN_Y)))
                        {
                            main.mainlayout.reflashImage();
                        }
                        
                        id1++;
                        if (id1 >= data.friendsDynamicNumber)
                        {
                            id1 = 0;
                        }
                    }
                    else if (main.mainlayout.mainpage.adapter.item5labTag == 2)
                    {
                        if (data.myDynamicImageLoad(id1, (int) (63 * mainActivity.CHANGE_SCREEN_X),
                                (int) (63 * mainActivity.CHANGE_SCREEN_Y)))
                        {
                            main.mainlayout.reflashImage();
                        }
                        
                        id1++;
                        if (id1 >= data.myDynamicNumber)
                        {
                            id1 = 0;
                        }
                    }
                }           
                // Restarts the 50-pass wait after every batch, whichever page was served.
                loadImageWaitingTimes = 50;
            }
        }
    }

    
    // 较快地请求数据
    private void loadPageActionData()
    {
        // Serves requests flagged on the page, and this first statement restarts the main cursor
        // for the list about to be replaced. On 07 and 02, changeItem asks for the upper tab's
        // list and requestState for the lower tab's, each with its own request code. On 08 only
        // changeItem applies. On the listed list pages, the next page of items is appended. Each
        // served flag is cleared, and the state returns to readDataSocces once nothing is pending.
        id = 0;
        
        if (mainLayout.pageNum.equals("07")
                || mainLayout.pageNum.equals("02"))
        {
            // Only the branch for the current upper tab runs. Each branch parses HttpConnect.dis
            // only after sendUrl succeeds, and records the outcome in getDateSuccess.
            if (main.mainlayout.mainpage.adapter.item3labTag == 0 
                    && main.mainlayout.mainpage.changeItem)
            {
                if (HttpConnect.sendUrl(loadDataFormat.url, (short)(-12),1))
                {
                    data.page07Item4Lab1Data(HttpConnect.dis);
                    // The array length comes from recommendedGamesNumber as parsed just above, so
                    // parsing must come before this allocation.
                    main.mainlayout.mainpage.item4Game = new ImageView[data.recommendedGamesNumber];
                    main.mainlayout.mainpage.getDateSuccess = true;
                }
                else
                {
                    main.mainlayout.mainpage.getDateSuccess = false;
                }
                // Cleared whether or not the request succeeded, so a failure is not retried
                // automatically.
                main.mainlayout.mainpage.changeItem = false;
                handlerInMyThread(main.mainlayout.mainpage.mHandler);
            }
            else if (main.mainlayout.mainpage.adapter.item3labTag == 1
                    && main.mainlayout.mainpage.changeItem)
            {
                if (HttpConnect.sendUrl(loadDataFormat.url, (short)(-14),1))
                {
                    data.page07Item4Lab2Data(HttpConnect.dis);
                    main.mainlayout.mainpage.item4Ranking = new ImageView[data.rankerNumber];
                    main.mainlayout.mainpage.getDateSuccess = true;
                }
                else
                {
                    main.mainlayout.mainpage.getDateSuccess = false;
                }
                main.mainlayout.mainpage.changeItem = false;
                handlerInMyThread(main.mainlayout.mainpage.mHandler);
            }
            else if (main.mainlayout.mainpage.adapter.item3labTag == 2
                    && main.mainlayout.mainpage.changeItem)
            {
                // Before request code -15 is sent, otherUserCode is set to ExternalMethods.userId.
                HttpConnect.otherUserCode = ExternalMethods.userId;
                if (HttpConnect.sendUrl(loadDataFormat.url, (short)(-15),1))
                {
                    data.page07Item4Lab3Data(HttpConnect.dis);
                    main.mainlayout.mainpage.getDateSuccess = true;
                }
                else
                {
                    main.mainlayout.mainpage.getDateSuccess = false;
                }
                main.mainlayout.mainpage.changeItem = false;
                handlerInMyThread(main.mainlayout.mainpage.mHandler);
            }
            else if (main.mainlayout.mainpage.adapter.item3labTag == 3
                    && main.mainlayout.mainpage.changeItem)
            {
                if (HttpConnect.sendUrl(loadDataFormat.url, (short)(-16),1))
                {
                    data.page07Item4Lab4Data(HttpConnect.dis);
                    main.mainlayout.mainpage.item4Challenge = new ImageView[data.challengeNumber];
                    main.mainlayout.mainpage.getDateSuccess = true;
                }
                else
                {
                    main.mainlayout.mainpage.getDateSuccess = false;
                }
                main.mainlayout.mainpage.changeItem = false;
                handlerInMyThread(main.mainlayout.mainpage.mHandler);
            }
            
            // This is the lower-tab request. On success, id1 restarts at 0 before the new list is
            // parsed, so image loading begins at its first entry.
            if (main.mainlayout.mainpage.adapter.item5labTag == 0
                    && main.mainlayout.mainpage.requestState)
            {
                if (HttpConnect.sendUrl(loadDataFormat.url, (short)(-18),1))
                {
                    id1 = 0;
                    data.page07Region(HttpConnect.dis);
                    handlerInMyThread(main.mainlayout.mainpage.mHandler1);
                }
                // Cleared even when sendUrl fails, and in that case no handler is queued for this
                // tab.
                main.mainlayout.mainpage.requestState = false;
            }
            else if (main.mainlayout.mainpage.adapter.item5labTag == 1
                    && main.mainlayout.mainpage.requestState)
            {
                if (HttpConnect.sendUrl(loadDataFormat.url, (short)(-17),1))
                {
                    id1 = 0;
                    data.page07FriendsDynamic(HttpConnect.dis);
                    handlerInMyThread(main.mainlayout.mainpage.mHandler1);
                }
                main.mainlayout.mainpage.requestState = false;
                // In the friends branch, mHandler1 is queued even when the request fails.
                handlerInMyThread(main.mainlayout.mainpage.mHandler1);
            }
            else if (main.mainlayout.mainpage.adapter.item5labTag == 2
                    && main.mainlayout.mainpage.requestState)
            {
                if (HttpConnect.sendUrl(loadDataFormat.url, (short)(-19),1))
                {
                    id1 = 0;
                    data.page07MyDynamic(HttpConnect.dis);
                    handlerInMyThread(main.mainlayout.mainpage.mHandler1);
                }
                main.mainlayout.mainpage.requestState = false;
            }
            // Returns to thumbnail loading only when both flags are clear. Otherwise the state
            // stays readActionData and this method runs again on the next pass. Because mHandler
            // holds one handler, when an upper and a lower request are both served in one call,
            // only the handler stored last is messaged.
            if (!main.mainlayout.mainpage.requestState && !main.mainlayout.mainpage.changeItem)
            {
                nextPageTime = readDataSocces;
            }
        }
        
        // This is a separate if rather than an else-if, so it is tested after the 07/02 block, but
        // it cannot match the same page.
        if (mainLayout.pageNum.equals("08"))
        {
            if (main.mainlayout.mainpage.adapter.item3labTag == 0
                    && main.mainlayout.mainpage.changeItem)
            {
                if (HttpConnect.sendUrl(loadDataFormat.url,
                        (short)(-24), 1))
                {
                    data.page08Item4Lab1Data(HttpConnect.dis);
                    // On page 08, only the games tab resizes an ImageView array.
                    main.mainlayout.mainpage.item4Game = new ImageView[data.page08UserGamesNumber];
                    main.mainlayout.mainpage.getDateSuccess = true;
                }
                else
                {
                    main.mainlayout.mainpage.getDateSuccess = false;
                }
                main.mainlayout.mainpage.changeItem = false;
                handlerInMyThread(main.mainlayout.mainpage.mHandler);
            }
            else if (main.mainlayout.mainpage.adapter.item3labTag == 1
                    && main.mainlayout.mainpage.changeItem)
            {
                if (HttpConnect.sendUrl(loadDataFormat.url,
                        (short)(-26), 1))
                {
                    data.page08Item4Lab2Data(HttpConnect.dis);
                    main.mainlayout.mainpage.getDateSuccess = true;
                }
                else
                {
                    main.mainlayout.mainpage.getDateSuccess = false;
                }
                main.mainlayout.mainpage.changeItem = false;
                handlerInMyThread(main.mainlayout.mainpage.mHandler);
            }
            else if (main.mainlayout.mainpage.adapter.item3labTag == 2
                    && main.mainlayout.mainpage.changeItem)
            {
                if (HttpConnect.sendUrl(loadDataFormat.url,
                        (short)(-15), 1))
                {
                    data.page08Item4Lab3Data(HttpConnect.dis);
                    main.mainlayout.mainpage.getDateSuccess = true;
                }
                else
                {
                    main.mainlayout.mainpage.getDateSuccess = false;
                }
                main.mainlayout.mainpage.changeItem = false;
                handlerInMyThread(main.mainlayout.mainpage.mHandler);
            }
            else if (main.mainlayout.mainpage.adapter.item3labTag == 3
                    && main.mainlayout.mainpage.changeItem)
            {
                if (HttpConnect.sendUrl(loadDataFormat.url,
                        (short)(-33), 1))
                {
                    data.page08Item4Lab4Data(HttpConnect.dis);
                    main.mainlayout.mainpage.getDateSuccess = true;
                }
                else
                {
                    main.mainlayout.mainpage.getDateSuccess = false;
                }
                main.mainlayout.mainpage.changeItem = false;
                handlerInMyThread(main.mainlayout.mainpage.mHandler);
            }
            
            // Page 08 has no lower-tab request, so only changeItem gates the return to
            // readDataSocces.
            if (!main.mainlayout.mainpage.changeItem)
            {
                nextPageTime = readDataSocces;
            }
        }
        else if (mainLayout.pageNum.equals("31")
                || mainLayout.pageNum.equals("27")
                || mainLayout.pageNum.equals("29")
                || mainLayout.pageNum.equals("44")
                || mainLayout.pageNum.equals("55")
                || mainLayout.pageNum.equals("37")
                || mainLayout.pageNum.equals("40")
                || mainLayout.pageNum.equals("33")
                || mainLayout.pageNum.equals("25")
                || mainLayout.pageNum.equals("53")
                || mainLayout.pageNum.equals("23")
                || mainLayout.pageNum.equals("62")
                || mainLayout.pageNum.equals("63")
                || mainLayout.pageNum.equals("50")
                || mainLayout.pageNum.equals("34")
                || mainLayout.pageNum.equals("36")
                || mainLayout.pageNum.equals("51"))
        {
            // List pages make one paging request per call, choosing the loader by page code. Codes
            // that share a data set (33 and 51, 25 and 53) share a loader, and page 62 pages its
            // second part.
            boolean hasData = false;
            if (mainLayout.pageNum.equals("31"))
            {
                hasData = data.page31MoreItems();
            }
            else if (mainLayout.pageNum.equals("27"))
            {
                hasData = data.page27MoreItems();
            }
            else if (mainLayout.pageNum.equals("29"))
            {
                hasData = data.page29MoreItems();
            }
            else if (mainLayout.pageNum.equals("44"))
            {
                hasData = data.page44MoreItems();
            }
            else if (mainLayout.pageNum.equals("55"))
            {
                hasData = data.page55MoreItems();
            }
            else if (mainLayout.pageNum.equals("37"))
            {
                hasData = data.page37MoreItems();
            }
            else if (mainLayout.pageNum.equals("40"))
            {
                hasData = data.page40MoreItems();
            }
            else if (mainLayout.pageNum.equals("33")
                    || mainLayout.pageNum.equals("51"))
            {
                hasData = data.page33Or51MoreItems();
            }
            else if (mainLayout.pageNum.equals("25")
                    || mainLayout.pageNum.equals("53"))
            {
                hasData = data.page25MoreItems();
            }
            else if (mainLayout.pageNum.equals("23"))
            {
                hasData = data.page23MoreItems();
            }
            else if (mainLayout.pageNum.equals("62"))
            {
                hasData = data.page622MoreItems();
            }
            else if (mainLayout.pageNum.equals("63"))
            {
                hasData = data.page63MoreItems();
            }
            else if (mainLayout.pageNum.equals("50"))
            {
                hasData = data.page50MoreItems();
            }
            else if (mainLayout.pageNum.equals("34"))
            {
                hasData = data.page34MoreItems();
            }
            else if (mainLayout.pageNum.equals("36"))
            {
                hasData = data.page36MoreItems();
            }

            if (hasData)
            {
                // On success, the double list page's handler is queued to show the appended items.
                handlerInMyThread(main.mainlayout.drawdoublelistpage.mHandler);
            }
            else
            {
                ExternalMethods.showPrompt("读取数据失败，请重试！", main);
                // On failure, the list's page counter goes back by one.
                drawListPage.iPageNum--;
            }
            drawListPage.changState = false;
            // Unlike the 07/02 and 08 blocks, these pages return to thumbnail loading after a
            // single attempt, whether or not it succeeded. changState is cleared in both cases.
            nextPageTime = readDataSocces;
            if (!hasData)
            {
                // On failure, refrashHandler is queued, and it is the only handler stored in this
                // call.
                handlerInMyThread(main.mainlayout.drawdoublelistpage.refrashHandler);
            }
        }

    }
}
