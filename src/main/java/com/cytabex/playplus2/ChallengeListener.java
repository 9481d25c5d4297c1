/*
 * Callback contract: openGameModel receives a model name, and gotoMenu takes no arguments.
 */
package com.cytabex.playplus2;

//任务的监听器
public interface ChallengeListener {
	public void openGameModel(String modelName);
	public void gotoMenu();
}
