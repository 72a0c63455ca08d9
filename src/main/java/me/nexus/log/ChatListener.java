/*
 * Blocks chat lines that look like web addresses. Each incoming message is lowercased once and
 * then tested against a fixed set of domain endings, each written once with a dot and once with a
 * comma. Any hit cancels the event and sends a warning only to the sender. The handler keeps no
 * state between events: every check reads the same lowercased copy, while the cancel flag and any
 * text change go onto the event itself.
 */
package me.nexus.log;

import java.util.Locale;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

/**
 * Has no fields, so a single instance can handle every chat event without sharing data between
 * them.
 */
public class ChatListener implements Listener {

	/**
	 * Uses the default priority and does not set ignoreCancelled, so it still runs its checks on
	 * messages that another listener has already cancelled.
	 */
	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent e) {
		// Matching ignores case and uses contains, which matches anywhere in the text, so ".COM"
		// is caught, and so is ".catalog" by ".cat" and ".esc" by ".es".
		String msg = e.getMessage().toLowerCase(Locale.ROOT);
        
		
		    // The checks are separate ifs, not an else-if chain, so one message can trip several
		    // of them. For example, "a.com.net" passes both the .com and the .net test, cancels
		    // twice and sends the sender two identical warnings.
		    if(msg.contains(".com")) {
		    	e.setCancelled(true);
		    	// getPlayer returns the sender, so the warning reaches only the player who typed
		    	// the message and not the rest of the chat.
		    	Player player = e.getPlayer();
		  	  player.sendMessage(ChatColor.BLUE + "[" + ChatColor.GRAY + "ClearLog" + ChatColor.BLUE + "] " + ChatColor.RED + "You can not say this!");
		    	
            }
		    
		    
		      // Comma forms catch addresses typed with a comma in place of the dot, such as
		      // "site,com", which the dot test would let through.
		      if(msg.contains(",com")) {
		    	  e.setCancelled(true);
		      	Player player = e.getPlayer();
		    	  player.sendMessage(ChatColor.BLUE + "[" + ChatColor.GRAY + "ClearLog" + ChatColor.BLUE + "] " + ChatColor.RED + "You can not say this!");
		      	
	            }
		      
		      
		        if(msg.contains(".es")) {
		        	e.setCancelled(true);
		        	Player player = e.getPlayer();
		      	  player.sendMessage(ChatColor.BLUE + "[" + ChatColor.GRAY + "ClearLog" + ChatColor.BLUE + "] " + ChatColor.RED + "You can not say this!");
		        	
	            } 
		        
		        
		          if(msg.contains(",es")) {
		          	e.setCancelled(true);
		          	Player player = e.getPlayer();
		        	  player.sendMessage(ChatColor.BLUE + "[" + ChatColor.GRAY + "ClearLog" + ChatColor.BLUE + "] " + ChatColor.RED + "You can not say this!");
		          	
	            }
		          
		          
		            // Short endings also hit ordinary text, for example "the.network" contains
		            // ".net" and gets blocked.
		            if(msg.contains(".net")) {
		            	e.setCancelled(true);
		            	Player player = e.getPlayer();
		          	  player.sendMessage(ChatColor.BLUE + "[" + ChatColor.GRAY + "ClearLog" + ChatColor.BLUE + "] " + ChatColor.RED + "You can not say this!");
		            	
	                } 
		            
		            
		              if(msg.contains(",net")) {
		              	e.setCancelled(true);
		              	Player player = e.getPlayer();
		            	  player.sendMessage(ChatColor.BLUE + "[" + ChatColor.GRAY + "ClearLog" + ChatColor.BLUE + "] " + ChatColor.RED + "You can not say this!");
		              	
	                }
		              
		              
		                if(msg.contains(".eu")) {
		                	e.setCancelled(true);
		                	Player player = e.getPlayer();
		              	  player.sendMessage(ChatColor.BLUE + "[" + ChatColor.GRAY + "ClearLog" + ChatColor.BLUE + "] " + ChatColor.RED + "You can not say this!");
		                	
	                    } 
		                
		                
		                  if(msg.contains(",eu")) {
		                  	e.setCancelled(true);
		                  	Player player = e.getPlayer();
		                	  player.sendMessage(ChatColor.BLUE + "[" + ChatColor.GRAY + "ClearLog" + ChatColor.BLUE + "] " + ChatColor.RED + "You can not say this!");
		                  	
	                    }
		                  
		                  
		                    if(msg.contains(".cat")) {
		                    	e.setCancelled(true);
		                    	Player player = e.getPlayer();
		                  	  player.sendMessage(ChatColor.BLUE + "[" + ChatColor.GRAY + "ClearLog" + ChatColor.BLUE + "] " + ChatColor.RED + "You can not say this!");
		                    	
	                        } 
		                    
		                    
		                      if(msg.contains(",cat")) {
		                      	e.setCancelled(true);
		                      	Player player = e.getPlayer();
		                    	  player.sendMessage(ChatColor.BLUE + "[" + ChatColor.GRAY + "ClearLog" + ChatColor.BLUE + "] " + ChatColor.RED + "You can not say this!");
		                      	
	                        } 
		                      
		                      
		                        // A two-letter ending like this matches inside longer words too,
		                        // so "x.tcp" is blocked by ".tc".
		                        if(msg.contains(".tc")) {
		                        	e.setCancelled(true);
		                        	Player player = e.getPlayer();
		                      	  player.sendMessage(ChatColor.BLUE + "[" + ChatColor.GRAY + "ClearLog" + ChatColor.BLUE + "] " + ChatColor.RED + "You can not say this!");
		                        	
	                            } 
		                        
		                        
		                          if(msg.contains(",tc")) {
		                          	// Besides cancelling, this branch replaces the event's text
		                          	// with "[ClearLog]", so any listener that runs later sees that
		                          	// text instead of the original. Later checks in this method
		                          	// are unaffected, because they still test msg, the copy taken
		                          	// before the change. Only this branch and the .tk branch
		                          	// change the text; every other branch leaves it as typed.
		                          	e.setMessage("[ClearLog]");
		                          	e.setCancelled(true);
		                          	Player player = e.getPlayer();
		                        	  player.sendMessage(ChatColor.BLUE + "[" + ChatColor.GRAY + "ClearLog" + ChatColor.BLUE + "] " + ChatColor.RED + "You can not say this!");
		                          	
	                            }
		                          
		                          
		                            if(msg.contains(".io")) {
		                            	e.setCancelled(true);
		                            	Player player = e.getPlayer();
		                          	  player.sendMessage(ChatColor.BLUE + "[" + ChatColor.GRAY + "ClearLog" + ChatColor.BLUE + "] " + ChatColor.RED + "You can not say this!");
		                            	
	                                }
		                            
		                            
		                              if(msg.contains(",io")) {
		                              	e.setCancelled(true);
		                              	Player player = e.getPlayer();
		                            	  player.sendMessage(ChatColor.BLUE + "[" + ChatColor.GRAY + "ClearLog" + ChatColor.BLUE + "] " + ChatColor.RED + "You can not say this!");
		                              	
	                                }
		                              
		                              
		                                if(msg.contains(".tk")) {
		                                	// Same text replacement as the ,tc branch, with the
		                                	// same effect on later listeners.
		                                	e.setMessage("[ClearLog]");
		                                	e.setCancelled(true);
		                                	Player player = e.getPlayer();
		                              	  player.sendMessage(ChatColor.BLUE + "[" + ChatColor.GRAY + "ClearLog" + ChatColor.BLUE + "] " + ChatColor.RED + "You can not say this!");
		                                	
	                                    } 
		                                
		                                
		                                  if(msg.contains(",tk")) {
		                                  	e.setCancelled(true);
		                                  	Player player = e.getPlayer();
		                                	  player.sendMessage(ChatColor.BLUE + "[" + ChatColor.GRAY + "ClearLog" + ChatColor.BLUE + "] " + ChatColor.RED + "You can not say this!");
		                                  	
	                                    }
		                                  
		                                  
		                                    // Each warning is the same fixed, colour-coded text,
		                                    // so the sender is not told which ending matched.
		                                    if(msg.contains(".org")) {
		                                    	e.setCancelled(true);
		                                    	Player player = e.getPlayer();
		                                  	  player.sendMessage(ChatColor.BLUE + "[" + ChatColor.GRAY + "ClearLog" + ChatColor.BLUE + "] " + ChatColor.RED + "You can not say this!");
		                                    	
	                                        } 
		                                    
		                                    
		                                      // When no ending matches, nothing here touches the
		                                      // event, and the message goes out exactly as typed.
		                                      if(msg.contains(",org")) {
		                                      	e.setCancelled(true);
		                                      	Player player = e.getPlayer();
		                                    	  player.sendMessage(ChatColor.BLUE + "[" + ChatColor.GRAY + "ClearLog" + ChatColor.BLUE + "] " + ChatColor.RED + "You can not say this!");
		                                      	
	                                        } 
					}
		            
		           
		    
		    
}
