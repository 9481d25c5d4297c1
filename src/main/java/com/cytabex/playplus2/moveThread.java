/*
 * Runs a background loop that drives the spin of the dialog's prize box, a rotating advertisement
 * and a scrolling information ticker. Each visual change is handed to a handler from
 * main.mainlayout through an empty message. The animation state is shared: counters and offsets
 * live in the loadDataFormat instance and in main.dialog, and this thread updates them between
 * messages. While the box spin is active (dialog.startBoxMove == 1), the advertisement and ticker
 * are paused. The loop keeps going until another class clears running.
 */
package com.cytabex.playplus2;

import android.os.Handler;

public class moveThread extends Thread {
	public loadDataFormat data;
	private Handler advertisementMoveHandler;
	private Handler informationMoveHandler;
	/**
	 * Countdown values at which each phase fires. At 3 the item advances, at 2 the item slides one
	 * pixel per tick, and at 1 the countdown restarts.
	 */
	private final byte advertisementMoveState1 = 3;
	private final byte advertisementMoveState2 = 2;
	private final byte advertisementMoveState3 = 1;
	private final byte informationMoveState1 = 3;
	private final byte informationMoveState2 = 2;
	private final byte informationMoveState3 = 1;
	mainActivity main;
	private boolean insertHandle;
	private Handler mHandler;
	/**
	 * Milliseconds between ticks when the box is not spinning, about 60 ticks per second.
	 */
	long sleepTime = 16;
	public boolean running = true;

	public moveThread(mainActivity main, loadDataFormat data) {
		this.main = main;
		this.data = data;
	}

	public void advertisement(Handler advertisementMoveHandler) {
		this.advertisementMoveHandler = advertisementMoveHandler;
	}

	public void information(Handler informationMoveHandler) {
		this.informationMoveHandler = informationMoveHandler;
	}

	/**
	 * Only records the handler; the next pass of run sends it a single empty message. A second
	 * call before that pass replaces the first handler.
	 */
	public void handlerInMyThread(Handler Hhandler) {
		insertHandle = true;
		mHandler = Hhandler;
	}

	public void run() {
		while (running) {
			if (insertHandle) {
				mHandler.sendEmptyMessage(0);
				insertHandle = false;
			}
			
			// Each tick moves nextBox one slot around a 12-slot ring. After boxTime passes 64, the
			// spin stops on the first slot whose item id equals the one at boxTag, setting
			// startBoxMove to 2 and posting dialogBoxStop.
			if (main.dialog.startBoxMove == 1) {
				main.dialog.boxTime++;
				main.dialog.nextBox++;
				if (main.dialog.nextBox >= 12) {
					main.dialog.nextBox = 0;
				}
				if (main.dialog.boxTime > 64) {
					if (main.mainlayout.data.page56BoxItemID[main.dialog.itemId[main.dialog.boxId[main.dialog.nextBox]]]
							.equals(main.mainlayout.data.page56BoxItemID[main.dialog.itemId[main.dialog.boxTag]])) {
						System.out
								.println(main.mainlayout.data.page56BoxItemID[main.dialog.itemId[main.dialog.boxId[main.dialog.nextBox]]]
										+ "<<<<===================>>>>"
										+ main.mainlayout.data.page56BoxItemID[main.dialog.itemId[main.dialog.boxTag]]);
						main.dialog.startBoxMove = 2;
						handlerInMyThread(main.mainlayout.dialogBoxStop);
					} else {
						handlerInMyThread(main.mainlayout.dialogBoxMove);
					}
				} else {
					handlerInMyThread(main.mainlayout.dialogBoxMove);
				}
				// the box spin slows down as boxTime grows
				try {
					if (main.dialog.boxTime < 40) {
						Thread.sleep(50);
					} else if (main.dialog.boxTime < 64) {
						Thread.sleep(100);
					} else {
						Thread.sleep(200);
					}
				} catch (Exception e) {
				}
				// Skips the advertisement and ticker work while the box spins.
				continue;
			}
			
			if (main.mainlayout.pageNum.equals("07")
					&& data.advertisementBitmap != null
					&& data.advertisementBitmap.length > 0) {
				advertisementMove();
			} else if (main.mainlayout.pageNum.equals("02")
					&& data.advertisementBitmap != null
					&& data.advertisementBitmap.length > 0) {
				advertisementMove();
			}

			// The ticker needs at least two entries, while one bitmap is enough for the
			// advertisement branch.
			if (main.mainlayout.pageNum.equals("07")
					&& data.informationTitle != null
					&& data.informationTitle.length > 1) {
				informationMove();
			} else if (main.mainlayout.pageNum.equals("02")
					&& data.informationTitle != null
					&& data.informationTitle.length > 1) {
				informationMove();
			} else if (main.mainlayout.pageNum.equals("56")
					&& data.honorMallMassage != null
					&& data.honorMallMassage.length > 1) {
				informationMove();
			}
			try {
				Thread.sleep(sleepTime);
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Example: advertisementTime counts down by 1 per tick until it reaches 3, where the index
	 * advances and wraps to 0 at the end. It then slides until advertisementMoveStep reaches
	 * -(int)(71 * 1.6) = -113, posts the change, resets the step, and at 1 restarts at 300. A
	 * value of 0 or less stops the cycle.
	 */
	private void advertisementMove() {
		if (data.advertisementBitmap != null && data.advertisementTime > 0) {
			if (data.advertisementTime == advertisementMoveState1) {
				data.advertisementID++;
				if (data.advertisementID == data.advertisementBitmap.length) {
					data.advertisementID = 0;
				}
				advertisement(main.mainlayout.changeAdvertisement1Handler);
				advertisementMoveHandler.sendEmptyMessage(0);
				data.advertisementTime--;
				// With a single advertisement, the slide phase is skipped and the countdown
				// restarts at once.
				if (data.advertisementNumber == 1) {
					data.advertisementTime = 300;
				}
			} else if (data.advertisementTime == advertisementMoveState2) {
				if (data.advertisementMoveStep > -(int) (71 * mainActivity.CHANGE_SCREEN_Y)) {
					data.advertisementMoveStep--;
					advertisement(main.mainlayout.advertisementMoveHandler);
					advertisementMoveHandler.sendEmptyMessage(0);
				} else {
					advertisement(main.mainlayout.changeAdvertisementHandler);
					advertisementMoveHandler.sendEmptyMessage(0);
					data.advertisementMoveStep = 0;
					data.advertisementTime--;
				}
			} else if (data.advertisementTime == advertisementMoveState3) {
				data.advertisementTime = 300;
			} else {
				data.advertisementTime--;
			}
		}
	}

	private void informationMove() {
		// Because && binds tighter than ||, this holds when any one of the three page/data pairs
		// holds.
		if (main.mainlayout.pageNum.equals("02")
				&& data.informationTitle != null
				|| (main.mainlayout.pageNum.equals("07")
						&& data.informationTitle != null || (main.mainlayout.pageNum
						.equals("56") && data.honorMallMassage != null))) {
			if (data.informationTime > 0) {
				// Works like advertisementMove, but it slides to -(int)(78 * scale), for example
				// -124 at 1.6, and restarts at 400. On page "56" the index wraps over
				// honorMallMassage, and elsewhere over informationTitle.
				if (data.informationTime == informationMoveState1) {
					data.informationID++;
					System.out.println(main.mainlayout.pageNum
							+ "==================>>>>>" + data.informationID);
					if (main.mainlayout.pageNum.equals("56")) {
						if (data.honorMallMassage != null) {
							if (data.informationID == data.honorMallMassage.length) {
								data.informationID = 0;
							}
						} else {
							data.informationID = 0;
						}
					} else {
						if (data.informationID == data.informationTitle.length) {
							data.informationID = 0;
						}
					}
					information(main.mainlayout.information1ChangeHandler);
					informationMoveHandler.sendEmptyMessage(0);
					data.informationTime--;
				} else if (data.informationTime == informationMoveState2) {
					if (data.informationMoveStep > -(int) (78 * mainActivity.CHANGE_SCREEN_Y)) {
						data.informationMoveStep--;
						information(main.mainlayout.informationMoveHandler);
						informationMoveHandler.sendEmptyMessage(0);
					} else {
						information(main.mainlayout.informationChangeHandler);
						informationMoveHandler.sendEmptyMessage(0);
						data.informationTime--;
						data.informationMoveStep = 0;
					}
				} else if (data.informationTime == informationMoveState3) {
					data.informationTime = 400;
				} else {
					data.informationTime--;
				}
			}
		}
	}

}
